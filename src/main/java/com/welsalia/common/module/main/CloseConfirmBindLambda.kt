package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.topon.AhzyNativeAdHelper

// Binds the app close-confirm dialog: shows a native ad and wires the cancel and confirm buttons
class CloseConfirmBindLambda(
    private val activity: com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
) : Function2<DialogAhzyAppCloseConfirmBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAhzyAppCloseConfirmBinding, dialog: Dialog?) {
        activity.prepareCloseConfirm()
        AhzyNativeAdHelper(activity, "YOUR_AD_UNIT_ID", "ad_all").show(binding.atNativeAdView)
        binding.setOnClickCancel(DismissClickListener(dialog, activity, 0))
        binding.setOnClickConfirm(androidx.navigation.ui.d(1, dialog, activity))
    }
}
