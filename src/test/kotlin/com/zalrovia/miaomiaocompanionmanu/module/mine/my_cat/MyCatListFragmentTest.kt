/*
 * Stores two MyCat rows in LitePal, then hosts MyCatListFragment in a ContainerActivity and checks
 * the list against the database. Rebinding a holder to another cat's data checks that no stale
 * text is left. A tap is checked to hand the chosen cat to the add-cat page. A delete is checked
 * to do nothing until its CommonDialog is confirmed, after which both the table and the list
 * shrink.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonDialog
import com.welsalia.base.arch.ContainerActivity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My cats: the stored cats are listed, a tap opens one, delete asks and then deletes. */
@RunWith(RobolectricTestRunner::class)
class MyCatListFragmentTest {

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.names(): List<String> = (0 until childCount).map {
        (getChildAt(it) as ViewGroup).texts().first { t -> t.text.isNotEmpty() && t.id != R.id.cat_delete }.text.toString()
    }

    @Test
    fun listsTheCatsAndDeletesOneAfterAsking() {
        // Timestamps 1 and 2 identify the cats. Only the first has an adoption time, so only its
        // row can show days together.
        MyCat(timestamp = 1L, oName = "咪咪", oNickname = "咪咪", oAdoptTimestamp = System.currentTimeMillis()).save()
        MyCat(timestamp = 2L, oName = "花花", oNickname = "花花").save()
        val page = Robolectric.buildActivity(ContainerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT_CLASS, MyCatListFragment::class.java.name)
            .putExtra(ContainerActivity.FRAGMENT_ARGS, Bundle())).setup().get()
        idle()
        val list = page.requireViewById<RecyclerView>(R.id.recyclerView)
        // Both cats appear as rows once the looper has been idled.
        assertEquals(2, list.childCount)

        // a row of a cat with its day home, bound again to a cat without: no days together are left
        val row = list.findViewHolderForAdapterPosition(0)!!
        // Counts the row's TextViews whose text starts with 与你相伴. Binding position 1 into the same
        // holder must drop the text to 0, and the holder is then bound back to 0 so the later
        // steps see the original row.
        fun daysTogether() = (row.itemView as ViewGroup).texts().filter { it.text.startsWith("与你相伴") }.size
        assertEquals(1, daysTogether())
        list.adapter!!.bindViewHolder(row, 1)
        assertEquals(0, daysTogether())
        list.adapter!!.bindViewHolder(row, 0)

        // a tap opens the cat in the add-cat page
        list.getChildAt(1).performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(AddCatFragment::class.java.name, started.getStringExtra(ContainerActivity.FRAGMENT_CLASS))
        // Child 1 must carry the cat with timestamp 2, passed as a Parcelable under my_cat.
        assertEquals(2L, started.getBundleExtra(ContainerActivity.FRAGMENT_ARGS)!!.getParcelable<MyCat>("my_cat")!!.timestamp)

        // delete asks first; confirming deletes the cat and the list follows
        list.getChildAt(0).findViewById<View>(R.id.cat_delete)!!.performClick()
        idle()
        // Before confirmation both cats are still stored.
        assertEquals(2, LitePal.findAll(MyCat::class.java).size)
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        dialog.requireView().findViewById<View>(R.id.dialog_notarize)!!.performClick()
        idle()
        // Confirming removes only cat 1, the cat at child 0, and the adapter then shows one row.
        assertEquals(listOf(2L), LitePal.findAll(MyCat::class.java).map { it.timestamp })
        assertEquals(1, list.childCount)
    }
}
