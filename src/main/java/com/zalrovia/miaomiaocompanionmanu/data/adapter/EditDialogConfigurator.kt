package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.NicknameInputCallback
import com.rainy.dialog.CommonBindDialog

/**
 * 「自定义昵称」输入弹窗的配置：全宽、底部弹出，确认后把输入内容交给 onClickNotarize。
 */

internal class EditDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val onClickNotarize: NicknameInputCallback) : Function1<CommonBindDialog, Unit> {
        private val title = "自定义昵称"
        private val isNumber = false

    override fun invoke(dialog: CommonBindDialog) {
        dialog.u = R.layout.dialog_et_layout
        dialog.l(1f)
        dialog.k(Gravity.BOTTOM)
        dialog.t =
            EditDialogBinder(
                fragmentActivity,
                title, onClickNotarize, isNumber
            )
    }
}
