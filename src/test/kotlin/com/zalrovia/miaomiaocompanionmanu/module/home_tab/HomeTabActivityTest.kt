/*
 * Drives the app from its launcher intent through one long scenario, and each step relies on state
 * left by the step before it. The terms are agreed to, the three tabs are cycled, and a re-click
 * of the current tab is checked to post a TabClickEvent. The close-confirm dialog is cancelled.
 * With VIP switched on, a cat is added through a separate ContainerActivity and today's incident
 * is added from the banner. Shared helpers from home_page (topDialog, idle, waitUntil, form and
 * others) do the view work, and the activity is recreated at the end.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_tab

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.QuizServer
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.billing.BillingService
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.adapter.todayKey
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.addIncidentFromBanner
import com.zalrovia.miaomiaocompanionmanu.module.home_page.bannerItem
import com.zalrovia.miaomiaocompanionmanu.module.home_page.bannerPager
import com.zalrovia.miaomiaocompanionmanu.module.home_page.drawMonth
import com.zalrovia.miaomiaocompanionmanu.module.home_page.NAME
import com.zalrovia.miaomiaocompanionmanu.module.home_page.NICKNAME
import com.zalrovia.miaomiaocompanionmanu.module.home_page.SAVE
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.child
import com.zalrovia.miaomiaocompanionmanu.module.home_page.confirm
import com.zalrovia.miaomiaocompanionmanu.module.home_page.find
import com.zalrovia.miaomiaocompanionmanu.module.home_page.form
import com.zalrovia.miaomiaocompanionmanu.module.home_page.idle
import com.zalrovia.miaomiaocompanionmanu.module.home_page.passTime
import com.zalrovia.miaomiaocompanionmanu.module.home_page.pickSpecies
import com.zalrovia.miaomiaocompanionmanu.module.home_page.pickWheel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.topDialog
import com.zalrovia.miaomiaocompanionmanu.module.home_page.waitUntil
import com.zalrovia.miaomiaocompanionmanu.module.mine.MineFragment
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.TestTabFragment
import event.TabClickEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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

/** The start: from the launcher, agree to the terms, use the tabs, then add a cat and today's incident. */
@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    /**
     * The test turns the VIP flag on partway through, so it is reset after each test to keep the
     * flag from carrying into later tests that expect an unpaid user.
     */
    @After
    fun notVipAgain() = BillingService.setVipForTest(false)

    @Test
    fun fromTheLauncherAgreeAddACatAndTodaysIncident() {
        val app = RuntimeEnvironment.getApplication()
        // The server is started with the bundled quiz.json before the activity is built, so the
        // quiz tab has something to load when it is selected.
        QuizServer.start(app.assets.open("quiz.json"))
        // The `!!` makes a manifest with no launcher entry fail here, before the class name is
        // compared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeTabActivity::class.java.name, launch.component!!.className)
        val main = Robolectric.buildActivity(HomeTabActivity::class.java, launch).setup()
        val activity = main.get()
        // The launch shows the terms dialog first. Clicking btn_submit agrees, and idle() runs the
        // queued main-looper work so the tabs respond afterwards.
        topDialog(activity).find<View>(R.id.btn_submit).performClick()
        idle()

        // three tabs: home, quiz, mine
        val tabs = activity.binding.tabhost
        // Home starts selected at index 0, so (i + 1) % 3 clicks tabs 1, 2 and then 0: i=0 gives
        // TestTabFragment, i=1 gives MineFragment and i=2 gives HomePageFragment. The loop
        // therefore ends back on home, which the later steps need.
        listOf(TestTabFragment::class.java, MineFragment::class.java, HomePageFragment::class.java).forEachIndexed { i, page ->
            tabs.tabWidget.getChildTabViewAt((i + 1) % 3).performClick()
            idle()
            assertTrue(page.isInstance(activity.supportFragmentManager.findFragmentById(R.id.tab_content)))
        }
        // Collects the index of each TabClickEvent seen while the anonymous subscriber is
        // registered.
        val reclicks = mutableListOf<Int>()
        val subscriber = object {
            @Subscribe
            fun onTabClick(event: TabClickEvent) {
                reclicks += event.index
            }
        }
        EventBus.getDefault().register(subscriber)
        // Home is already selected, so this click is a re-click. Registering only around it keeps
        // the earlier tab switches out of the list, and exactly one event with index 0 is
        // expected.
        tabs.tabWidget.getChildTabViewAt(0).performClick() // home again
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(0), reclicks)
        // Back on the home activity opens a confirm dialog, recognised by its ad view, instead of
        // finishing. Cancelling through clickText must leave the activity running.
        activity.onBackPressed()
        assertTrue(topDialog(activity).findViewById<View>(R.id.at_native_ad_view) != null) // the close-confirm dialog
        clickText(topDialog(activity), "取消")
        assertTrue(!activity.isFinishing)

        // "+" tile → (VIP) the add-cat page → a cat
        BillingService.setVipForTest(true)
        // The cast holds only because the tab loop ended on tab 0.
        val home = activity.supportFragmentManager.findFragmentById(R.id.tab_content) as HomePageFragment
        passTime()
        // This tap starts another activity, which Robolectric only records. The activity is built
        // by hand from the recorded intent below.
        home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Main is paused and stopped as if it were covered. It is restarted and resumed later to
        // mirror coming back.
        main.pause().stop()
        val catActivity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        // single() requires exactly one AddCatFragment in the container.
        val addCat = catActivity.supportFragmentManager.fragments.filterIsInstance<AddCatFragment>().single()
        (form(addCat).child(NAME) as EditText).setText("团子")
        // The species comes from the first entry of the hot list, and the nickname row opens a
        // wheel from which item 3 is picked.
        pickSpecies(catActivity, addCat) { it.binding.recyclerViewHot.findViewHolderForAdapterPosition(0)!!.itemView }
        form(addCat).child(NICKNAME).performClick()
        pickWheel(catActivity, 3)
        form(addCat).child(SAVE).performClick()
        idle()
        // A successful save finishes the container activity.
        assertTrue(catActivity.isFinishing)

        // back home: today's "点击添加事件" → reward hint → the incident dialog → saved
        main.restart().start().resume()
        addIncidentFromBanner(activity, home, "驱虫")

        // single() requires exactly one stored incident, and its zeroTimestamp must equal today's
        // day key.
        val incident = LitePal.findAll(Incident::class.java).single()
        assertEquals(todayKey(), incident.zeroTimestamp)
        // The banner's item count reaches 2 only after asynchronous work, so the check polls
        // instead of asserting at once.
        waitUntil { (bannerPager(home).child(0) as RecyclerView).adapter!!.itemCount == 2 }
        assertEquals("咪咪", (bannerItem(home, 0).child(0, 1) as TextView).text.toString())
        assertTrue(drawMonth(home).contains("day_circle7"))

        // recreated (a configuration change): the restored home page is shown, once
        main.recreate()
        idle()
        assertEquals(1, main.get().supportFragmentManager.fragments.count { it.id == R.id.tab_content && !it.isDetached })
    }

    /**
     * Walks the tree depth first and clicks every TextView whose text matches exactly. Every call,
     * including each recursive one, ends with idle().
     */
    private fun clickText(view: View, text: String) {
        if (view is TextView && view.text.toString() == text) view.performClick()
        else if (view is ViewGroup) for (i in 0 until view.childCount) clickText(view.getChildAt(i), text)
        idle()
    }
}
