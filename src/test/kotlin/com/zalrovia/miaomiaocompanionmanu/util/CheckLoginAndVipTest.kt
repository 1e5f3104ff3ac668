package com.zalrovia.miaomiaocompanionmanu.util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.billing.BillingService
import com.welsalia.common.module.policy.PolicyUrls
import com.welsalia.common.module.web.WebPageFragment
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipFragment
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-cat VIP gate: a user who is not VIP is sent to the VIP page, and only a VIP passes. */
@RunWith(RobolectricTestRunner::class)
class CheckLoginAndVipTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun notVipAgain() = BillingService.setVipForTest(false)

    @Test
    fun unpaidUserGoesThroughTheVipPageToTheFailPath() {
        var result: Boolean? = null
        CheckLoginAndVip.requireLoginAndVip(activity) { result = it }

        val vipPage = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ContainerActivity::class.java.name, vipPage.component?.className)
        assertEquals(VipFragment::class.java.name, vipPage.getStringExtra(ContainerActivity.FRAGMENT_CLASS))
        // No result is given while the VIP page is open.
        assertNull(result)
        // on the page the purchase answers unpaid; the page closes
        val page = VipViewModel(activity.application)
        page.select(page.goods.last())
        assertFalse(page.buy())
        // Cancelling the VIP page reports false to the check.
        shadowOf(activity).receiveResult(vipPage, Activity.RESULT_CANCELED, null)
        assertEquals(false, result)
        helperGoes(activity)
        // the page's 《会员服务协议》 opens the membership agreement, shipped in the assets
        val vip = Robolectric.buildActivity(ContainerActivity::class.java, vipPage).setup().get()
        // Drops the starts made while the page was set up, so the next started activity is the
        // agreement.
        shadowOf(vip).clearNextStartedActivities()
        vip.findViewById<View>(R.id.protocol)!!.performClick()
        val agreement = shadowOf(vip).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, agreement.getStringExtra(ContainerActivity.FRAGMENT_CLASS))
        val web = Robolectric.buildActivity(ContainerActivity::class.java, agreement).setup().get()
        assertEquals(PolicyUrls.VIP_AGREEMENT, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun eachCheckReachesTheVipPageAndItsResult() {
        val results = mutableListOf<Boolean>()
        CheckLoginAndVip.requireLoginAndVip(activity) { results += it }
        val vipPage = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(vipPage, Activity.RESULT_CANCELED, null)
        // at once again, while the first check's helper fragment is still there
        CheckLoginAndVip.requireLoginAndVip(activity) { results += it }
        val again = shadowOf(activity).nextStartedActivityForResult.intent
        // The first helper is dismissed after a delay; 300 ms idles past it while the second check
        // still waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // past the first check's dismissal
        shadowOf(activity).receiveResult(again, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(false, false), results)
        helperGoes(activity)

        // the page is made again (a rotation) while the VIP page is open: the next check still has its result
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        CheckLoginAndVip.requireLoginAndVip(first.get()) { results += it }
        // The activity is recreated with the VIP page open. One result arrives for the two checks
        // around the rotation, so the list grows by one.
        first.recreate()
        CheckLoginAndVip.requireLoginAndVip(first.get()) { results += it }
        shadowOf(first.get()).receiveResult(shadowOf(first.get()).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(false, false, false), results)

        // the page with a check under way goes; a check on the next page has its own helper
        CheckLoginAndVip.requireLoginAndVip(first.get()) { results += it }
        // Destroying the page with a check pending adds no result; the next page's check gives the
        // fourth false.
        first.pause().stop().destroy()
        val next = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CheckLoginAndVip.requireLoginAndVip(next) { results += it }
        shadowOf(next).receiveResult(shadowOf(next).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(false, false, false, false), results)
        helperGoes(next)
    }

    private fun helperGoes(activity: FragmentActivity) {
        // The helper fragment is expected to be removed within 300 ms of the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVip.CheckLoginAndVipFragment.TAG))
    }

    @Test
    fun vipUserTakesTheSuccessPath() {
        // A VIP passes at once, with no VIP page started.
        BillingService.setVipForTest(true)
        var result: Boolean? = null
        CheckLoginAndVip.requireLoginAndVip(activity) { result = it }
        assertEquals(true, result)
    }
}
