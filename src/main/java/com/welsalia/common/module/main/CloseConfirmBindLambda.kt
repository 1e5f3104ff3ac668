/*
 * Fills the close-confirm dialog once its binding exists. The activity is prepared first, then a
 * native ad is shown in the dialog's ad view. Last, the two buttons get listeners that hold the
 * dialog and the activity.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding

// Binds the app close-confirm dialog: wires the cancel and confirm buttons
class CloseConfirmBindLambda(
    private val activity: com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
) : Function2<DialogAhzyAppCloseConfirmBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAhzyAppCloseConfirmBinding, dialog: Dialog?) {
        activity.prepareCloseConfirm()
        AhzyNativeAdHelper(activity, "YOUR_AD_UNIT_ID", "ad_all").show(binding.atNativeAdView)
        // Type 0 makes DismissClickListener dismiss the possibly null dialog and pass
        // CloseCancelAction to the activity.
        binding.setOnClickCancel(DismissClickListener(dialog, activity, 0))
        binding.setOnClickConfirm(CloseConfirmClickListener(dialog, activity))
    }
}
