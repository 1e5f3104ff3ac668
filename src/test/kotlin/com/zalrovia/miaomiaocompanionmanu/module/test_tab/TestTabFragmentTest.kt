/*
 * Starts the quiz server from the bundled quiz.json before each test. It then hosts
 * TestTabFragment and follows one path: categories appear as tabs, the second tab's page lists its
 * tests, and a tap opens a TestFragment whose back control finishes it. Loading runs off the main
 * thread, so each wait goes through idleUntil, which mixes looper idling with real sleeps.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUIViewPager
import app.network.QuizServer
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.TestListFragment
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The quiz tab loads its categories and tests from the server, lists a category, opens a test. */
@RunWith(RobolectricTestRunner::class)
class TestTabFragmentTest {

    @Before
    fun startServer() {
        QuizServer.start(RuntimeEnvironment.getApplication().assets.open("quiz.json"))
    }

    /**
     * Builds and sets up a ContainerActivity for the given intent, which is how a recorded start
     * is opened.
     */
    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, which gives about 5 s
     * of sleep in total. It throws AssertionError if the condition never holds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun categoriesListAndTestText() {
        val tab = open(Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT_CLASS, TestTabFragment::class.java.name)
            .putExtra(ContainerActivity.FRAGMENT_ARGS, Bundle()))
        val tabs = tab.requireViewById<IQMUITabSegment>(R.id.tabLayout)
        idleUntil { tabs.tabCount > 0 }
        // The tab titles must arrive in the server's order.
        assertEquals(listOf("喂养常识", "健康护理", "行为解读"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })

        // the second category's page lists its tests
        tabs.selectTab(1)
        idleUntil { tab.requireViewById<QMUIViewPager>(R.id.viewPager).currentItem == 1 }
        // The tab fragment is the only top-level fragment. Its pager may keep more than one
        // TestListFragment, so the single resumed one is taken as the shown page.
        val page = tab.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<TestListFragment>().single { it.isResumed }
        val list = page.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount == 3 }
        val item = list.getChildAt(1) as ViewGroup
        // Only the first line of the item's first TextView is compared.
        assertEquals("猫咪什么时候打疫苗？", (item.getChildAt(0) as TextView).text.lines().first())

        // tapping it opens the test's page with its whole text; back closes it
        item.performClick()
        val test = open(shadowOf(tab).nextStartedActivity)
        idleUntil { test.supportFragmentManager.fragments.single() is TestFragment }
        val text = test.requireViewById<ViewGroup>(android.R.id.content).allTextViews().map { it.text.toString() }
        // The collected texts are used as the failure message.
        assertTrue(text.toString(), text.any { it.startsWith("猫咪什么时候打疫苗？\n幼猫八周左右开始打猫三联") })
        // The back control is the parent of the TextView that contains 返回, and clicking it must
        // finish the activity.
        test.requireViewById<ViewGroup>(android.R.id.content).allTextViews().first { it.text.contains("返回") }
            .let { it.parent as ViewGroup }.performClick()
        assertTrue(test.isFinishing)
    }

    /**
     * Collects every TextView depth first, including nested ones. Views that are neither TextViews
     * nor groups add nothing.
     */
    private fun ViewGroup.allTextViews(): List<TextView> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is TextView -> listOf(child)
            is ViewGroup -> child.allTextViews()
            else -> emptyList()
        }
    }
}
