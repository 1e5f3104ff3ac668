package com.welsalia.common.module.main

import com.welsalia.common.R

// Configures the app close-confirm dialog: layout, flags and bind action
class CloseConfirmDialogLambda(
    private val activity: com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
) : Function1<com.rainy.dialog.CommonBindDialog, Unit> {
    override fun invoke(commonBindDialog: com.rainy.dialog.CommonBindDialog) {
        commonBindDialog.u = R.layout.dialog_ahzy_app_close_confirm
        commonBindDialog.h(false)
        commonBindDialog.b(false)
        val check = CloseConfirmBindLambda(activity)
        commonBindDialog.t = check
    }
}
