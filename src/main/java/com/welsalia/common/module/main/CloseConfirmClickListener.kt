package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

// Confirm button of the close-confirm dialog: dismisses it and closes the app
class CloseConfirmClickListener(
    private val dialog: Dialog?,
    private val activity: AhzyMainActivity<*, *>
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        activity.finish()
    }
}
