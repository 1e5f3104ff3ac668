/*
 * Drives the home page through its views as a user would, with each test opening a fresh page,
 * acting on it and checking both the screen and the LitePal tables. The helpers work from the
 * page's view tree: the header is reached by child indices, calendar days by computed touch
 * points, and banner and cat items through their lists' view holders. Prompts are answered with
 * the shared confirm, pickWheel and topDialog helpers, and the pages a click starts are read back
 * from the activity's started intents. The VIP flag is changed by some tests and reset after each
 * one.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.billing.BillingService
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The home page: calendar header, the day's incidents in the banner and on the calendar, the cat strip. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * JUnit makes a new instance for every test, so this is the moment that test began; the day
     * and month checks are all computed from it.
     */
    private val today = Calendar.getInstance()

    /**
     * Resets the VIP flag even when a test that turned it on fails midway, so no later test starts
     * as a VIP.
     */
    @After
    fun notVipAgain() = BillingService.setVipForTest(false)

    @Test
    fun headerFollowsThePickedYearAndJumpsBackToToday() {
        val (_, page) = openPage<HomePageFragment>()
        header(page, YEAR).performClick()
        // The year list opens in a dialog. Position 2020 - 1971 = 49 is expected to read 2020, so
        // the list starts at 1971.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 2020 - 1971, 0)
        idle()
        assertEquals("2020", header(page, YEAR).text.toString())
        header(page, TODAY).performClick()
        idle()
        assertEquals("${today.get(Calendar.YEAR)}", header(page, YEAR).text.toString())
        assertEquals("${today.get(Calendar.MONTH) + 1}", header(page, MONTH).text.toString())
        assertEquals(1, page.binding.recyclerView.adapter!!.itemCount) // only the "+" tile
    }

    @Test
    fun anIncidentAddedOnADayShowsInTheBannerAndOnTheCalendar() {
        val cat = saveCat("团子")
        val (activity, page) = openPage<HomePageFragment>()
        // Baseline: with no incidents, the month view draws no day marker at all.
        assertFalse(drawMonth(page).contains("day_circle"))
        tapDay(page, 15)
        addIncidentFromBanner(activity, page, "打疫苗")
        assertEquals("添加事件成功", ShadowToast.getTextOfLatestToast())
        val incident = LitePal.findAll(Incident::class.java).single()
        // The incident is keyed to the 15th of the current month, because tapDay locates cells in
        // the month of today.
        assertEquals(DateUtils.getTimestamp(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 15), incident.zeroTimestamp)
        assertEquals(cat.timestamp, incident.catTimestamp)
        // In a banner item, the text at children (0, 1) is the nickname of the incident's cat.
        assertEquals("团子", (bannerItem(page, 0).child(0, 1) as TextView).text.toString())
        assertTrue(drawMonth(page).contains("day_circle7")) // the default type's marker
    }

    @Test
    fun editingAnIncidentMovesItToTheOtherCatAndDeleteRemovesIt() {
        val first = saveCat("团子")
        val second = saveCat("豆豆")
        // Seeds one incident for today that belongs to the first cat, so the first banner item
        // opens it for editing.
        Incident(1L, DateUtils.getTimestamp(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
            today.get(Calendar.DAY_OF_MONTH)), 0, "驱虫", "团子", first.timestamp, "", 0, "").save()
        val (activity, page) = openPage<HomePageFragment>()
        bannerItem(page, 0).performClick()
        var dialog = topDialog(activity)
        assertEquals("驱虫", dialog.find<EditText>(R.id.incident_name).text.toString())
        dialog.find<View>(R.id.incident_nickname).performClick()
        // Wheel position 1 is the second saved cat, as the check on the stored catTimestamp shows.
        pickWheel(activity, 1)
        dialog.find<View>(R.id.dialog_notarize).performClick()
        idle()
        assertEquals("更新事件成功", ShadowToast.getTextOfLatestToast())
        assertEquals(second.timestamp, LitePal.findAll(Incident::class.java).single().catTimestamp)

        bannerItem(page, 0).performClick()
        dialog = topDialog(activity)
        dialog.find<View>(R.id.delete).performClick()
        confirm(activity, "确定删除该事件吗？")
        assertEquals("删除事件成功", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(Incident::class.java).isEmpty())
        // With the last incident gone, the banner keeps a single item. The next test clicks that
        // lone item on an empty page and gets the add flow.
        assertEquals(1, bannerPager(page).adapter!!.itemCount)
    }

    @Test
    fun theIncidentDialogAsksForACatFirstThenForANameAndACat() {
        val (activity, page) = openPage<HomePageFragment>()
        bannerItem(page, 0).performClick()
        // With no cat saved, the reward hint is confirmed first. The add-a-cat prompt follows, and
        // confirming it opens the add-cat page.
        confirm(activity, "看广告解锁一次添加权限")
        confirm(activity, "请先添加猫咪哦~")
        assertEquals(AddCatFragment::class.java.name, nextPage(activity))

        saveCat("团子")
        bannerItem(page, 0).performClick()
        confirm(activity, "看广告解锁一次添加权限")
        val dialog = topDialog(activity)
        dialog.find<View>(R.id.dialog_notarize).performClick()
        // The checks run in order: an empty name is refused before the missing cat is, and no
        // incident is stored either time.
        confirm(activity, "请输入事件名称哦~")
        dialog.find<EditText>(R.id.incident_name).setText("洗澡")
        dialog.find<View>(R.id.dialog_notarize).performClick()
        confirm(activity, "请选择猫咪哦~")
        assertTrue(LitePal.findAll(Incident::class.java).isEmpty())
    }

    @Test
    fun thePlusTileOpensTheAddCatPageForAVipAndForAnUnpaidUsersFirstCatAfterARewardAd() {
        BillingService.setVipForTest(true)
        // A VIP goes straight to the add-cat page, with no VIP page or ad prompt on the way.
        openPage<HomePageFragment>().let { (activity, page) ->
            catTile(page, 0).performClick()
            assertEquals(AddCatFragment::class.java.name, nextPage(activity))
        }
        BillingService.setVipForTest(false)
        // A fresh page is opened so the cleared VIP flag is what the page reads.
        val (activity, page) = openPage<HomePageFragment>()
        catTile(page, 0).performClick()
        leaveTheVipPageUnpaid(activity)
        confirm(activity, "看广告,仅可添加一只猫咪")
        assertEquals(AddCatFragment::class.java.name, nextPage(activity))
    }

    @Test
    fun anUnpaidUserWithACatIsAskedToBecomeVip() {
        saveCat("团子")
        val (activity, page) = openPage<HomePageFragment>()
        // With one cat saved, position 0 is its tile and position 1 is the "+" tile.
        catTile(page, 1).performClick()
        leaveTheVipPageUnpaid(activity)
        confirm(activity, "开通会员添加更多猫咪!")
        // This drains every started activity; generateSequence stops at the first null. The check
        // then holds whatever order the pages were started in.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.page() }.toList()
        assertFalse(AddCatFragment::class.java.name in opened)
    }

    @Test
    fun aCatTileOpensTheCatsPageAndItsDeleteButtonDeletesTheCat() {
        val cat = saveCat("团子")
        val (activity, page) = openPage<HomePageFragment>()
        catTile(page, 0).performClick()
        val catPage = shadowOf(activity).nextStartedActivity
        assertEquals(AddCatFragment::class.java.name, catPage.page())
        // The cat page gets its cat as the "my_cat" parcelable inside the "fragment_args" bundle,
        // and it is matched by timestamp.
        assertEquals(cat.timestamp, catPage.getBundleExtra("fragment_args")!!.getParcelable<MyCat>("my_cat")!!.timestamp)

        catTile(page, 0).find<View>(R.id.cat_delete).performClick()
        confirm(activity, "确定删除该宠物吗？")
        assertTrue(LitePal.findAll(MyCat::class.java).isEmpty())
        // The list is diffed off the main thread, so the tile count is polled rather than read
        // once.
        waitUntil { page.binding.recyclerView.adapter!!.itemCount == 1 } // only the "+" tile is left
    }

    // header row: year, 年, month, 月, 今, space, mine
    private fun header(page: HomePageFragment, index: Int) = page.binding.root.child(0, 0, 0, index) as TextView

    /**
     * Taps a day cell of the current month. The cell index is the weekday offset of the 1st from
     * Sunday plus day - 1. For example, if the 1st is a Wednesday (DAY_OF_WEEK 4), day 15 gives 3
     * + 14 = 17, which is column 17 % 7 = 3 and row 17 / 7 = 2. The tap lands in the centre of
     * that cell.
     */
    private fun tapDay(page: HomePageFragment, day: Int) {
        drawMonth(page) // the month view measures its cells when drawn
        // The month view is the calendar's second child, the same view drawMonth draws.
        val monthView = page.binding.calendarView.child(1)
        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1
        // The row count is the view height divided by a 56dp row, rounded to the nearest whole
        // number. For example, a height of 6 × 56dp gives 6.0 + 0.5, which truncates to 6.
        val rows = (monthView.height / (56 * monthView.resources.displayMetrics.density) + 0.5f).toInt()
        val x = (index % 7 + 0.5f) * monthView.width / 7
        val y = (index / 7 + 0.5f) * monthView.height / rows
        // An ACTION_DOWN and then an ACTION_UP 50ms later at the same point make one tap.
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** What the month view draws (Robolectric's canvas describes the bitmaps drawn, by resource name). */

    private fun catTile(page: HomePageFragment, position: Int): View {
        // Frames must run so the list lays out its items. Without that, the holder lookup returns
        // null and the !! throws.
        passTime()
        return page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The VIP gate opened the VIP page; the user leaves it without paying. */
    private fun leaveTheVipPageUnpaid(activity: FragmentActivity) {
        idle()
        // The gate starts the VIP page for a result; answering RESULT_CANCELED plays a user
        // backing out without paying.
        val vipPage = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(vipPage, Activity.RESULT_CANCELED, null)
        passTime(300) // the gate's helper fragment goes
    }

    /**
     * These are indices into the header row listed above (year, month, today).
     */
    private companion object {
        const val YEAR = 0
        const val MONTH = 2
        const val TODAY = 4
    }
}
