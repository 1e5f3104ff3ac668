/*
 * Draws a line chart of the selected cat's weight records and opens a delete prompt when a point
 * is tapped. The cat timestamp and nickname live in WeightViewModel; initView seeds them from the
 * first stored cat, and CatSelectedEvent updates them later. Each change calls refreshChart, which
 * reloads every Weight row, filters and sorts the rows, fills the view model's shared entries list
 * and rebuilds the chart data. The x axis formatter and the delete action receive the same sorted
 * list, so a point's x value maps back to its record by index.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentWeightBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import event.CatSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * 有关体重的fragment
 */
class WeightFragment : MYBaseFragment<FragmentWeightBinding, WeightViewModel>() {
    private val weightViewModel: WeightViewModel by viewModel()
    override fun getViewModel() = weightViewModel
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        // 设置点击事件
        binding.page = this
        // 设置viewlifecycleowner监测
        binding.setLifecycleOwner(viewLifecycleOwner)
        // 页面标题
        topBar?.setTitle("")
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val cat = LitePal.findFirst(MyCat::class.java)
        if (cat != null) { // 没有猫时保持未选中
            viewModel.catTimestamp.value = cat.timestamp
            viewModel.catNickname.value = cat.oNickname
        }

        refreshChart()
    }
    // 收到有新猫时马上刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCat(selectCatEvent: CatSelectedEvent) {
        viewModel.catTimestamp.value = selectCatEvent.timestamp
        // The event carries only the timestamp, so the nickname is looked up by matching
        // MyCat.timestamp, passed as a string query argument.
        val cat = LitePal.where("timestamp = ?",viewModel.catTimestamp.value.toString()).findFirst(MyCat::class.java)
        viewModel.catNickname.value = cat.oNickname
        refreshChart()
    }
    fun refreshChart() {
        // entries belongs to the view model and is reused, so it is cleared before refilling or
        // old points would remain.
        viewModel.entries.clear()
        val list = LitePal.findAll(Weight::class.java)
        // Rows are sorted oldest first by zeroTimestamp, and a row's position in this list becomes
        // its point's x value.
        val catList = list.filter {
            it.catTimestamp == viewModel.catTimestamp.value
        }.sortedWith(WeightTimestampComparator())
        // Only the last 32 records are plotted, but x keeps the index in the full list: with 40
        // records, indexes 8 to 39 become x 8f to 39f.
        catList.mapIndexed { index, weight ->
            if (index >= catList.size - 32) viewModel.entries.add(Entry(index.toFloat(), weight.weight!!))
        }
        // With fewer than four records no chart data is built, the lateinit fields are not
        // assigned here, and loadingState is set false.
        if (catList.size >= 4) {
            viewModel.mBodyTemperatureLineDataSet = LineDataSet(viewModel.entries, "体重").apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                color = Color.parseColor("#FFCE62")
                setDrawFilled(true)
                fillDrawable = resources.getDrawable(R.drawable.chart_fill)
            }
            val lineData = LineData(viewModel.mBodyTemperatureLineDataSet)
            viewModel.mBodyTemperatureLineData = lineData
            // 初始化lieldata

            binding.bodyTemperatureLine.data = viewModel.mBodyTemperatureLineData
            binding.bodyTemperatureLine.xAxis.setDrawGridLines(false)
            binding.bodyTemperatureLine.xAxis.position = XAxis.XAxisPosition.BOTTOM
            binding.bodyTemperatureLine.description.isEnabled = false
            binding.bodyTemperatureLine.xAxis.valueFormatter = WeightDateAxisFormatter(catList)
            binding.bodyTemperatureLine.setOnChartValueSelectedListener(object: OnChartValueSelectedListener {
                override fun onValueSelected(entry: Entry?, h: Highlight?) {
                    // The tapped entry, this fragment and the sorted list are passed to
                    // DeleteEntryClickAction as the dialog's action.
                    showHintDialog(requireActivity(), "删除提示", "确定删除该体重吗？", DeleteEntryClickAction(entry, this@WeightFragment,catList))
                }
                override fun onNothingSelected() {
                    return
                }
            })
            binding.bodyTemperatureLine.invalidate()
            // loadingState becomes true only after chart data was set from at least four records.
            viewModel.loadingState.value = true
        } else {
            viewModel.loadingState.value = false
        }
    }
    class WeightTimestampComparator: Comparator<Weight> {
        override fun compare(p0: Weight, p1: Weight): Int {
            // compareValues orders a null zeroTimestamp before any non-null one.
            return compareValues(p0.zeroTimestamp, p1.zeroTimestamp)
        }
    }
    class WeightDateAxisFormatter(private val dates: List<Weight>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Scans for the record whose index equals the axis value; for example, value 3f labels
            // dates[3] as month/day from DateUtils.
            for ((index) in dates.withIndex()) {
                if (index.toFloat() == value) {
                    val month = DateUtils.getMonth(dates[index].zeroTimestamp)
                    val date = DateUtils.getDay(dates[index].zeroTimestamp)
                    return "$month/$date"
                }
            }
            // Values that match no index, such as fractions or positions past the end of the list,
            // get an empty label.
            return ""
        }
    }

    override fun onDestroy() {
        // Unregisters when the fragment is destroyed, matching the guarded register in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
