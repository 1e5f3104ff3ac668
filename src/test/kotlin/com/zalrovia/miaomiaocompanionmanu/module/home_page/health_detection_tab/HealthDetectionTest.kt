/*
 * Drives the health page, opened as the home button opens it, with its weight page and line chart,
 * its vaccine lists and the cat picker in the header. Each test seeds cats, weights or incidents
 * in LitePal, opens the page in a ContainerActivity and steps through its views. Prompts are
 * answered through the last CommonBindDialog, and results are read from both the database and the
 * chart's data sets. Every test opens the page, so the controller can be torn down after each one.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.mikephil.charting.charts.LineChart
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.ContainerActivity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight
import com.zalrovia.miaomiaocompanionmanu.module.home_page.remakeView
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.VaccineTabFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list.HistoryListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightFragment
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The health page — cat picker, weights and their chart, the vaccine lists. */
@RunWith(RobolectricTestRunner::class)
class HealthDetectionTest {
    private lateinit var page: ActivityController<ContainerActivity>

    @After
    fun closePage() {
        page.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the page the way the home button does, through HealthDetectionTabFragment.start. */
    private fun openPage(): HealthDetectionTabFragment {
        val app = RuntimeEnvironment.getApplication()
        // The start call only records an intent on the application; the page is then built from
        // that intent.
        HealthDetectionTabFragment.start(app)
        page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        return page.get().supportFragmentManager.fragments.single() as HealthDetectionTabFragment
    }

    private inline fun <reified F : Fragment> Fragment.child(): F = childFragmentManager.fragments.filterIsInstance<F>().single()

    private fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /**
     * Exactly one TextView must carry this text, so the call doubles as an assertion.
     */
    private fun View.withText(text: String) = tree().filterIsInstance<TextView>().single { it.text.toString() == text }

    /**
     * The last CommonBindDialog in the activity's manager is taken as the open one.
     */
    private fun dialog(): View = page.get().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()

    private fun confirm(question: String) {
        assertEquals(question, dialog().requireViewById<TextView>(R.id.content).text.toString())
        dialog().requireViewById<View>(R.id.dialog_notarize).performClick()
        idle()
    }

    /**
     * A negative count gives a future day, which the vaccine test uses for upcoming incidents.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }

    /**
     * Calendar months start at 0, hence the + 1; this is the same day key the code stores.
     */
    private fun key(day: Calendar) = DateUtils.getTimestamp(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))

    private fun save(weightPage: View, weight: String) {
        // The weight page holds exactly one EditText.
        weightPage.tree().filterIsInstance<EditText>().single().setText(weight)
        weightPage.withText("保存").performClick()
        idle()
    }

    /** Picks the day in the date sheet, then saves the weight. */
    private fun addWeight(weightPage: View, day: Calendar, weight: String) {
        (weightPage.withText("日期").parent as View).performClick()
        idle()
        // The third argument is the selected day, so confirming sets the weight's date to it.
        dialog().tree().filterIsInstance<DateWheelLayout>().single().setRange(DateEntity.target(2000, 1, 1), DateEntity.today(),
            DateEntity.target(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)))
        dialog().requireViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        save(weightPage, weight)
    }

    /**
     * Weights are sorted by day key, so the comparisons do not depend on the order they were
     * saved.
     */
    private fun weights() = LitePal.findAll(Weight::class.java).sortedBy { it.zeroTimestamp }.map { it.zeroTimestamp to it.weight }

    @Test
    fun weightsOfSeveralDaysMakeTheChartAndCanBeOverwrittenOrDeleted() {
        MyCat(timestamp = 1000L, oNickname = "咪咪").save()
        val weightPage = openPage().child<WeightFragment>().requireView()
        val chart = weightPage.tree().filterIsInstance<LineChart>().single()

        // An empty weight only shows a toast and writes nothing.
        save(weightPage, "")
        assertEquals("体重忘记填啦!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, LitePal.findAll(Weight::class.java).size)

        save(weightPage, "4.3") // no day picked: today's
        // days[0] is 3 days ago and days[3] is today, the day the 4.3 weight already took.
        val days = (3 downTo 0).map { daysAgo(it) }
        listOf("4.0", "4.2", "4.1").forEachIndexed { i, w ->
            assertEquals(View.INVISIBLE, chart.visibility) // fewer than 4 weights: no chart yet
            addWeight(weightPage, days[i], w)
        }
        // The days pair up as 3 days ago 4.0, 2 days ago 4.2, yesterday 4.1 and today 4.3.
        assertEquals(days.map(::key).zip(listOf(4.0f, 4.2f, 4.1f, 4.3f)), weights())
        assertEquals(listOf(1000L), LitePal.findAll(Weight::class.java).map { it.catTimestamp }.distinct())
        assertEquals(View.VISIBLE, chart.visibility)
        // The chart plots the weights in day order.
        assertEquals(listOf(4.0f, 4.2f, 4.1f, 4.3f), chart.data.dataSets.single().entries.map { it.y })

        // the same day again: overwritten after the question
        addWeight(weightPage, days[1], "4.5")
        confirm("该日期已存在体重数据，是否覆盖？")
        assertEquals(days.map(::key).zip(listOf(4.0f, 4.5f, 4.1f, 4.3f)), weights())
        assertEquals(listOf(4.0f, 4.5f, 4.1f, 4.3f), chart.data.dataSets.single().entries.map { it.y })

        // a tap at the lower left corner picks the first (lightest) point: deleted after the question
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 0f, chart.height.toFloat(), 0))
        }
        idle()
        confirm("确定删除该体重吗？")
        // With three weights left, the chart is hidden again.
        assertEquals(days.drop(1).map(::key).zip(listOf(4.5f, 4.1f, 4.3f)), weights())
        assertEquals(View.INVISIBLE, chart.visibility)
    }

    @Test
    fun withoutACatThePageOpensEmptyAndItsViewComesBack() {
        val tab = openPage()
        // With no cat, the chart stays hidden and the page still opens.
        assertEquals(View.INVISIBLE, tab.child<WeightFragment>().requireView().tree().filterIsInstance<LineChart>().single().visibility)
        remakeView(tab)
        val vaccine = tab.child<VaccineTabFragment>()
        assertTrue(vaccine.child<LatelyListFragment>().requireView().withText("暂无数据").isShown)
    }

    @Test
    fun theChartShowsTheNewest32Weights() {
        MyCat(timestamp = 1000L, oNickname = "咪咪").save()
        (0..32).forEach { Weight(it.toLong(), key(daysAgo(32 - it)), 1000L, 4f + it / 100f).save() }
        val chart = openPage().child<WeightFragment>().requireView().tree().filterIsInstance<LineChart>().single()
        assertEquals((1..32).map { 4f + it / 100f }, chart.data.dataSets.single().entries.map { it.y })
    }

    /**
     * Only texts that start with a cat's nickname are kept, which skips headers and dates.
     */
    private fun RecyclerView.texts() = tree().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("咪咪") || it.startsWith("花花") }

    @Test
    fun vaccineListsSplitPastFromUpcomingFollowTheCatAndToggleVaccinated() {
        MyCat(timestamp = 1000L, oNickname = "咪咪").save()
        MyCat(timestamp = 2000L, oNickname = "花花").save()
        // A positive day count puts the incident in the past and a negative one in the future.
        fun incident(cat: MyCat, name: String, days: Int) =
            Incident(1L, key(daysAgo(days)), 0, name, cat.oNickname, cat.timestamp).save()
        // The first cat found is taken as the one nicknamed 咪咪.
        val (mimi, huahua) = LitePal.findAll(MyCat::class.java)
        incident(mimi, "疫苗", 2)
        incident(mimi, "驱虫", -2)
        incident(huahua, "体检", -5)

        val tab = openPage()
        tab.requireView().requireViewById<ViewPager>(R.id.viewpager).currentItem = 1
        idle()
        val vaccine = tab.child<VaccineTabFragment>()
        val lately = vaccine.child<LatelyListFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val history = vaccine.child<HistoryListFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Only the selected cat's incidents are listed: the future one is in the upcoming list and
        // the past one in history. The other cat's incident is absent.
        assertEquals(listOf("咪咪驱虫"), lately.texts())
        assertEquals(listOf("咪咪疫苗"), history.texts())

        // Tapping a history row marks that incident vaccinated in the database.
        history.getChildAt(0).performClick()
        idle()
        assertEquals(true, LitePal.where("incidentName = ?", "疫苗").findFirst(Incident::class.java).isVaccinated)

        // the cat picker in the header switches every list to the other cat
        tab.requireView().withText("咪咪").performClick()
        idle()
        (dialog().tree().filterIsInstance<NumberPicker>().single()).value = 1
        dialog().requireViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        tab.requireView().withText("花花")
        assertEquals(listOf("花花体检"), lately.texts())
        // The other cat has no past incidents, so history shows its empty state.
        assertEquals(emptyList<String>(), history.texts())
        assertTrue(vaccine.child<HistoryListFragment>().requireView().withText("暂无数据").isShown) // the empty state
    }
}
