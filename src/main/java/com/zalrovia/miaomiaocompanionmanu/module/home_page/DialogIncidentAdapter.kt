/*
 * Binds each DialogIncidentBean to the item_dialog_incident layout through the viewModel binding
 * variable. DiffUtil decides how the list updates, and every item click goes to the given
 * IncidentSelectListener.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean

class DialogIncidentAdapter(
    itemCallback: DiffUtil.ItemCallback<DialogIncidentBean>,
    incidentSelectListener: IncidentSelectListener
) :
    CommonAdapter<DialogIncidentBean>(
        diffCallback = itemCallback, itemVariableId = BR.viewModel, onItemClickListener = incidentSelectListener
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_incident
    }

}
