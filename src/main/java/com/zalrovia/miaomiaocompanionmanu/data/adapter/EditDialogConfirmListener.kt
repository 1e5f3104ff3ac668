/*
 * Confirm-button handler for the text-input dialog. It passes non-empty text to the callback and
 * then closes the dialog; otherwise it shows a toast and the dialog stays open.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogEtLayoutBinding
import toast.ToastUtil

internal class EditDialogConfirmListener(
    private val dialogEtLayoutBinding: DialogEtLayoutBinding,
    private val onClickNotarize: (String) -> Unit,
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val s = dialogEtLayoutBinding.content.text.toString()
        // Only empty text is rejected; whitespace such as " " passes through.
        if (s.isNotEmpty()) {
            onClickNotarize(s)
            dialog?.cancel()
        } else {
            ToastUtil.show(fragmentActivity, "请输入内容!")
        }
    }
}
