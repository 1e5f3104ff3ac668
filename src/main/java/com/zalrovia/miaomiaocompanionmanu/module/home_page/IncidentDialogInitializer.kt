/*
 * Fills the add or edit incident dialog when it is built. It sets the title and a four-column grid
 * of incident types. It looks up a stored Incident by timestamp, and on a match preloads its text
 * fields and its type selection. The selectStatus flags in incidentList and the shared
 * incidentListPosition are written here and are also handed to IncidentSelectListener and
 * SaveIncidentClickListener, so all three work on one selection state. The same query result,
 * incidentLitePal, goes to both the delete and save listeners, so they act on the record loaded
 * here.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.atomic.AtomicReference
import org.litepal.LitePal

class IncidentDialogInitializer(
    private val title: String,
    private val fragmentActivity: FragmentActivity,
    private val timestamp: Long,
    private val incidentList: MutableList<DialogIncidentBean>,
    private val incidentListPosition: AtomicReference<Int?>,
    private val nicknameList: MutableList<String>,
    private val onClickDelete: () -> Unit,
    private val onClickNotarize: (Incident) -> Unit,
    private val bindDialog: CommonBindDialog<DialogAddIncidentLayoutBinding>,
    private val viewModel: HomePageViewModel,
    private val catList: MutableList<MyCat>,
) : (DialogAddIncidentLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddIncidentLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        //初始化GridView
        binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 4)
        //初始化传递的数据
        val incidentLitePal = LitePal.where("timestamp = ?", timestamp.toString())
            .find(Incident::class.java)
        // Only the first match is used. With no match, the fields are left as the layout has them
        // and the delete button is not made visible here.
        if (incidentLitePal.isNotEmpty()) {
            incidentLitePal[0].let { incident ->
                incidentList.forEach {
                    it.selectStatus?.set(false)
                }
                // incidentType is cast to Int and used as an index, so it must lie within
                // incidentList. For example, type 2 marks the third bean selected after every flag
                // was cleared above.
                incidentList[incident.incidentType as Int].selectStatus?.set(true)
                // Keeps the shared position in step with the flag just set, so the listeners that
                // read it start from the stored type.
                incidentListPosition.set(incident.incidentType as Int)
                binding.incidentName.setText(incident.incidentName)
                binding.incidentNickname.setText(incident.catNickname)
                binding.incidentAddress.setText(incident.incidentAddress)
                binding.remark.setText(incident.remark)
                binding.delete.visibility = View.VISIBLE
            }
        }
        // submitList needs the CommonAdapter type, so the adapter is cast back after it is built.
        // The select listener gets the same list and position that were preloaded above.
        binding.recyclerView.adapter = DialogIncidentAdapter(
            ListHelper.getSimpleItemCallback(), IncidentSelectListener(incidentList, incidentListPosition)
        )
        (binding.recyclerView.adapter as CommonAdapter<DialogIncidentBean>).submitList(
            incidentList
        )
        //点击昵称输入框显示选项框，选择猫咪昵称
        binding.incidentNickname.setOnClickListener(
            NicknameClickListener(
                fragmentActivity,
                nicknameList,
                binding
            )
        )
        //点击关闭按钮关闭弹窗
        binding.dialogClose.setOnClickListener { dialog.cancel() }
        //点击删除按钮
        binding.delete.setOnClickListener(
            DeleteConfirmClickListener(
                fragmentActivity, incidentLitePal, onClickDelete, dialog
            )
        )
        //点击确定按钮，保存数据
        binding.dialogNotarize.setOnClickListener(
            SaveIncidentClickListener(
                binding = binding,
                activity = fragmentActivity,
                incidents = incidentLitePal,
                onClickNotarize = onClickNotarize,
                bindDialog = bindDialog,
                viewModel = viewModel,
                incidentListPosition = incidentListPosition,
                catList = catList,
                dialog = dialog
            )
        )
    }
}
