/*
 * Shows one growth record. It binds the view model and this page to the layout and draws the
 * pictures in a four-column grid. Once per view model, it loads the saved pictures and text for
 * the record's timestamp from LitePal. Add and delete actions change the view model's recordPics
 * list and then call refreshList, which is the method that hands the list to the adapter.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentRecordDetailsBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.ItemClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class RecordDetailsFragment : MYBaseFragment<FragmentRecordDetailsBinding, RecordDetailsViewModel>() {

    /**
     * Koin builds the view model from this fragment's arguments bundle, and the view model reads
     * the record timestamp from that bundle.
     */
    private val mViewModel: RecordDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun isSwipeBackEnabled(): Boolean = false

    override fun getViewModel(): RecordDetailsViewModel = mViewModel

    /**
     * 存储读写权限
     * */
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Sorts pictures by their own timestamp in ascending order, so the grid shows them in the
     * order they were created.
     */
    class RecordPicComparator: Comparator<RecordPic>{
        override fun compare(o1: RecordPic, o2: RecordPic): Int {
            return compareValues(o1.timestamp, o2.timestamp)
        }
    }

    /**
     * 记录图片列表的适配器
     * */
    private val adapter by lazy {
        object :
            CommonAdapter<RecordPic>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                onItemClickListener = ItemClickDispatcher(this@RecordDetailsFragment, 1),
                itemVariableId = BR.viewModel,
                listenerVariableId = BR.onItemClickListener,
            ) {
            override fun getLayoutId(): Int = R.layout.item_record_pic
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds to both the view model and this page. The view lifecycle owner lets the
        // LiveData fields update the views.
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // 以四列网格显示图片
        getBinding().recyclerView.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
        // 记录时间戳为 -1 时不读取已保存的图片和文本，已读入时也不再读取
        val recordTimestamp = getViewModel().recordTimestamp
        if ((recordTimestamp == null || recordTimestamp != -1L) && !getViewModel().isRecordLoaded) {
            // The flag is set before the queries run, so a recreated view never appends the same
            // saved pictures twice.
            getViewModel().isRecordLoaded = true
            val getRecordPics: MutableList<RecordPic> = LitePal.where("recordTimestamp = ?",
                getViewModel().recordTimestamp.toString()).find(RecordPic::class.java)
            if (getRecordPics.isNotEmpty()) {
                // Saved pictures are appended after whatever recordPics already holds, including
                // its initial entry.
                getRecordPics.forEach { pic -> getViewModel().recordPics.add(pic) }
            }

            // 显示文本
            val getRecord: MutableList<Record> = LitePal.where("oTimestamp = ?",
                getViewModel().recordTimestamp.toString()).find(Record::class.java)
            // Only the first matching Record fills the text fields; any further matches are
            // ignored.
            getViewModel().incidentName.value = getRecord.get(0).oIncidentName
            getViewModel().timestampText.value = getRecord.get(0).oTimestampText
            getViewModel().incidentTimestamp.value = getRecord.get(0).oIncidentTimestamp
            getViewModel().address.value = getRecord.get(0).oAddress
            getViewModel().remark.value = getRecord.get(0).oRemark
        }

        // Runs on every view creation, so the grid shows the list kept in the view model even when
        // nothing was loaded.
        refreshList()
    }

    /**
     * 刷新列表
     * */
    fun refreshList(){
        // Submits a sorted copy, so recordPics keeps insertion order while the grid shows
        // timestamp order. The adapter is reattached on each call.
        adapter.submitList(getViewModel().recordPics.sortedWith(RecordPicComparator()))
        getBinding().recyclerView.adapter = adapter
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
