package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean

class HomePageViewModelShowAddIncidentDialogClosure3x1x2(
    getSimpleItemCallback: DiffUtil.ItemCallback<DialogIncidentBean>,
    simpleListener: IncidentSelectListener
) :
    CommonAdapter<DialogIncidentBean>(
        diffCallback = getSimpleItemCallback, itemVariableId = BR.viewModel, onItemClickListener = simpleListener
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_incident
    }

}
