/*
 * Hosts MineFragment alone in a ContainerActivity and drives its rows by their visible titles.
 * row() finds the first shown TextView with a given title and returns its parent, which is the
 * view that gets clicked. The checks read the started intents, the clipboard and the latest toast
 * through Robolectric shadows.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine page's rows open their pages, contact copies the e-mail, version check answers. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, built on first
     * use.
     */
    private val mine: AppCompatActivity by lazy {
        Robolectric.buildActivity(ContainerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT_CLASS, MineFragment::class.java.name)
            .putExtra(ContainerActivity.FRAGMENT_ARGS, Bundle())).setup().get()
    }

    /** the shown row whose title is [title] */
    private fun row(title: String): View = mine.requireViewById<ViewGroup>(android.R.id.content).texts()
        .first { it.text == title && it.isShown }.parent as View

    @Test
    fun rowsOpenTheirPages() {
        // Each click is checked through nextStartedActivity, which takes the most recent recorded
        // start. The title is used as the assert message, so a failure names the row.
        for ((title, page) in listOf("我的猫咪" to MyCatListFragment::class.java, "意见反馈" to FeedbackFragment::class.java,
            "隐私清单" to PrivacyListFragment::class.java)) {
            row(title).performClick()
            val started = shadowOf(mine).nextStartedActivity
            assertEquals(title, page.name, started.getStringExtra(ContainerActivity.FRAGMENT_CLASS))
            // Only the privacy list is expected to carry personalized_recommendation=true in its
            // args. The `!!` fails if the args bundle is missing.
            if (page == PrivacyListFragment::class.java) {
                assertTrue(started.getBundleExtra(ContainerActivity.FRAGMENT_ARGS)!!.getBoolean("personalized_recommendation"))
            }
        }
    }

    @Test
    fun contactCopiesTheEmailAndVersionCheckSaysLatest() {
        // The copied text must equal the contact_email string resource.
        row("联系我们").performClick()
        val clipboard = mine.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(mine.getString(com.welsalia.common.R.string.contact_email), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // The version answer arrives through main-looper work, so the looper is idled before the
        // toast is read.
        row("版本更新").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
