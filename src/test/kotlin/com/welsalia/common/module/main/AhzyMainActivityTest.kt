/*
 * Robolectric tests for AhzyMainActivity's consent dialog and its exit confirmation, run through
 * TestMainActivity. Its two flags record whether setupTabs and onLoadData were reached. start
 * builds the activity and idles the main looper for a second so posted dialog work runs. dialog
 * returns the single CommonBindDialog among the fragments. click searches that dialog's view tree
 * for a TextView with the given text, clicks it and idles again. The first test also starts a
 * second activity to show that agreement is remembered.
 */
package com.welsalia.common.module.main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.R
import com.welsalia.common.module.policy.PolicyUrls
import com.welsalia.common.module.web.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A main screen whose layout is a bare FrameLayout. */
class TestMainBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        /**
         * The static inflate builds a bare FrameLayout from the inflater's context and ignores
         * parent and attach.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = TestMainBinding(FrameLayout(inflater.context))
    }
}

/**
 * The overrides only set flags, so each test can tell whether setup and loading ran.
 */
class TestMainActivity : AhzyMainActivity<TestMainBinding, BaseViewModel>() {
    var tabsSetUp = false
    var loaded = false

    override fun provideViewModel() = BaseViewModel(application)
    override fun setupTabs(savedInstanceState: Bundle?) { tabsSetUp = true }
    override fun onLoadData() { loaded = true }
    override fun onRefreshData() {}
}

@RunWith(RobolectricTestRunner::class)
class AhzyMainActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun start(): TestMainActivity = Robolectric.buildActivity(TestMainActivity::class.java).setup().get().also { idle() }

    /**
     * Returns null when no dialog is showing, and also when more than one is.
     */
    private fun dialog(activity: TestMainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    private fun click(activity: TestMainActivity, text: String) {
        // Depth-first: returns the first TextView whose text equals the label, searching children
        // in order.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! calls fail the test with NullPointerException when no dialog is open or no view
        // has that text.
        find(dialog(activity)!!.requireView())!!.performClick()
        idle()
    }

    @Test
    fun consentIsAskedOnceAndAgreeGoesOn() {
        val first = start()
        // Before any choice, tab setup has not run.
        assertFalse(first.tabsSetUp)
        val message = dialog(first)!!.requireView().findViewById<TextView>(R.id.tv_message)!!
        // 《隐私政策》 opens the privacy page, shipped in the assets
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)[1].onClick(message)
        // Robolectric records the started activity instead of launching it, so the test builds
        // ContainerActivity from that intent itself.
        val page = shadowOf(first.application).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, page.getStringExtra(ContainerActivity.FRAGMENT_CLASS))
        val web = Robolectric.buildActivity(ContainerActivity::class.java, page).setup().get()
        assertEquals(PolicyUrls.PRIVACY_POLICY, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        click(first, "同意并继续")
        assertNull(dialog(first))
        // Agreeing closes the dialog and lets both setupTabs and onLoadData run.
        assertTrue(first.tabsSetUp && first.loaded)

        // The second start finds the stored agreement, so no dialog appears and setup runs
        // directly.
        val second = start()
        assertNull(dialog(second))
        assertTrue(second.tabsSetUp && second.loaded)
    }

    @Test
    fun disagreeClosesTheApp() {
        val activity = start()
        click(activity, "不同意")
        assertTrue(activity.isFinishing)
        // Refusing finishes the activity before tab setup.
        assertFalse(activity.tabsSetUp)
    }

    @Test
    fun backAsksBeforeClosing() {
        val activity = start()
        click(activity, "同意并继续")

        // Back opens a confirmation instead of finishing. 取消 closes it and keeps the activity,
        // while 退出 finishes it.
        activity.onBackPressed()
        idle()
        click(activity, "取消")
        assertNull(dialog(activity))
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        idle()
        click(activity, "退出")
        assertTrue(activity.isFinishing)
    }
}
