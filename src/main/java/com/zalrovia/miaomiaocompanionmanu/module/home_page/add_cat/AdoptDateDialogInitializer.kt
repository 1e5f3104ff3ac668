/*
 * Sets up the adoption-date dialog. It sets the title and a date range from 1 January 2000 to
 * today, with today preselected. The close button cancels the dialog; the confirm button hands off
 * to AdoptDateConfirmListener.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding

class AdoptDateDialogInitializer(private val fragment: AddCatFragment) :
    (DialogSelectTimeLayoutBinding, Dialog) -> Unit {
    /**
     * Future dates cannot be picked because the upper bound is today.
     */
    override fun invoke(binding: DialogSelectTimeLayoutBinding, dialog: Dialog) {
        //设置弹窗标题
        binding.title.text = "选择到家日期"
        //设置选择器的显示
        binding.datePickerActions.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )
        //点击关闭按钮关闭弹窗
        binding.dialogClose.setOnClickListener { dialog.cancel() }
        //点击确定按钮，保存数据
        binding.dialogNotarize.setOnClickListener(AdoptDateConfirmListener(fragment, binding, dialog))
    }
}
