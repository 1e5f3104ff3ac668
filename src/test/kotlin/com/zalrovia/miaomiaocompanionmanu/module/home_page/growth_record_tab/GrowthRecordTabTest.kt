/*
 * Drives the growth-record tab, its photo album, its record list and the record details page
 * through real ContainerActivity launches. A plain host activity starts each page, and the intent
 * it records is built into a full activity, which is then laid out at 1080x1920 so lists create
 * their rows. Views are found by visible text, and each click is followed by idling and a new
 * layout. Pause and resume make pages reload from LitePal, and the pictures the user picks are fed
 * back as a ClipData activity result. The database is checked after each step.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.todayKey
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.remakeView
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.RecordListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The growth-record tab, its photo album and its records, driven through their pages. */
@RunWith(RobolectricTestRunner::class)
class GrowthRecordTabTest {

    /**
     * The host only serves as a starter: pages are started from it and its next started intent is
     * built into a real activity.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun openHost() {
        // Storage read and write permissions are granted before every test, so the permission
        // state is the same for each page opened later.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun manageOnAnEmptyTabSaysThereIsNothing() {
        // The tab opens on the album page, and its manage action on an empty album only shows a
        // toast.
        val (tabPage, tab) = openTab()
        click(tab, "管理")
        assertEquals("当前相册没有数据", ShadowToast.getTextOfLatestToast())
        // Pager page 1 is the record list, and manage now reports on records.
        tab.binding.viewPager.currentItem = 1
        idle()
        click(tab, "管理")
        assertEquals("当前记录没有数据", ShadowToast.getTextOfLatestToast())
        // find throws when no shown view has exactly this text, so this call works as an
        // assertion.
        find(tab.requireView(), "管理")

        // the tab's view (and its lists') is made again while the page lives on
        remakeView(tab)
        // The remade view is measured and laid out again so its lists exist before the next click.
        layout(tabPage.get())
        click(tab, "管理")
        assertEquals("当前记录没有数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun photosAreFiledUnderTodayViewedSelectedAndDeleted() {
        val (tabPage, tab) = openTab()
        // The album is a child fragment of the tab, not of the activity.
        val album = tab.childFragmentManager.fragments.filterIsInstance<PhotoAlbumListFragment>().single()
        click(album, "添加照片")
        // A dialog is answered first; the picker request is then read from the activity's
        // started-for-result intents.
        confirm(tabPage.get().supportFragmentManager)
        pick(tabPage.get(), "file:///a.jpg", "file:///b.jpg")
        // Pausing and resuming makes the page reload, so the new photos appear under today's date
        // heading.
        tabPage.pause().resume()
        idle()
        find(album.requireView(), DateUtils.timestampToDate(todayKey()))
        // Both photos are filed under today's key.
        assertEquals(listOf(todayKey(), todayKey()), LitePal.findAll(PhotoAlbumItem::class.java).map { it.zeroTimestamp })

        // the viewer opens at the tapped photo
        grid(album).getChildAt(1).performClick()
        val viewer = openStarted(tabPage.get()).page<PhotoFlowFragment>()
        assertEquals(2, viewer.binding.viewPager2.adapter!!.itemCount)
        assertEquals(1, viewer.binding.viewPager2.currentItem)

        // manage mode: select the first photo and delete it
        click(tab, "管理")
        grid(album).getChildAt(0).performClick()
        click(album, "删除")
        confirm(tabPage.get().supportFragmentManager)
        assertEquals(listOf("file:///b.jpg"), LitePal.findAll(PhotoAlbumItem::class.java).map { it.photoUrl })
        // After the deletion the manage label is shown again.
        find(tab.requireView(), "管理")

        // select all of the day, delete: the album is empty
        click(tab, "管理")
        click(album, "全选")
        click(album, "删除")
        confirm(tabPage.get().supportFragmentManager)
        assertTrue(LitePal.findAll(PhotoAlbumItem::class.java).isEmpty())
        // With no photos left, the album shows its empty-state text.
        find(album.requireView(), "暂无数据")
    }

    @Test
    fun recordWithPicturesIsAddedEditedAndDeleted() {
        val (tabPage, tab) = openTab()
        // Records live on pager page 1.
        tab.binding.viewPager.currentItem = 1
        idle()
        val list = tab.childFragmentManager.fragments.filterIsInstance<RecordListFragment>().single()
        click(list, "添加记录")
        confirm(tabPage.get().supportFragmentManager)

        // add: name, time, address, remark and two pictures
        val adding = openStarted(tabPage.get())
        val add = adding.page<RecordDetailsFragment>()
        // The first three EditTexts in tree order are taken as name, address and remark.
        val (name, address, remark) = views<EditText>(add.requireView())
        name.setText("第一次洗澡")
        address.setText("家")
        remark.setText("很乖")
        (find(add.requireView(), "时间：").parent as View).performClick()
        idle()
        // The time picker is a dialog in the details page's own child fragment manager.
        val timeDialog = add.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The third argument is the selected date, and 2024-03-05 is what confirming saves, as the
        // record check shows.
        timeDialog.requireView().findViewById<DateWheelLayout>(R.id.date_picker_actions)!!
            .setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.target(2024, 3, 5))
        timeDialog.requireView().findViewById<View>(R.id.dialog_notarize)!!.performClick()
        idle()
        // Tile 0 is the add-picture tile. After picking two pictures the adapter holds 3: the add
        // tile plus the two pictures.
        tiles(adding).getChildAt(0).performClick()
        pick(adding, "file:///p1.jpg", "file:///p2.jpg")
        assertEquals(3, tiles(adding).adapter!!.itemCount)
        click(add, "保存")
        assertEquals("添加事件成功", ShadowToast.getTextOfLatestToast())
        // A successful save finishes the details activity.
        assertTrue(adding.isFinishing)
        val record = LitePal.findAll(Record::class.java).single()
        assertEquals(listOf("第一次洗澡", "2024年03月05日", DateUtils.getTimestamp(2024, 3, 5), "家", "很乖"),
            listOf(record.oIncidentName, record.oTimestampText, record.oIncidentTimestamp, record.oAddress, record.oRemark))
        assertEquals(listOf("file:///p1.jpg", "file:///p2.jpg"), picsOf(record))

        // edit: the form is prefilled; the second picture opens in the viewer; delete the first, rename, save
        tabPage.pause().resume()
        idle()
        list.binding.recyclerView.getChildAt(0).performClick()
        val editing = openStarted(tabPage.get())
        val edit = editing.page<RecordDetailsFragment>()
        val editName = views<EditText>(edit.requireView()).first()
        assertEquals("第一次洗澡", editName.text.toString())
        // With the add tile at 0, child 2 is the second picture (p2), and the viewer opens at its
        // picture index, 1.
        tiles(editing).getChildAt(2).findViewById<View>(R.id.go_pic)!!.performClick()
        val viewer = openStarted(editing).page<PhotoFlowFragment>()
        assertEquals(1, viewer.binding.viewPager2.currentItem)
        // Child 1 is p1; deleting it after the prompt leaves the add tile plus p2.
        tiles(editing).getChildAt(1).findViewById<View>(R.id.delete_pic)!!.performClick()
        confirm(editing.supportFragmentManager)
        assertEquals(2, tiles(editing).adapter!!.itemCount)
        editName.setText("第二次洗澡")
        // the page's view made again keeps the pictures and the edits
        remakeView(edit)
        layout(editing)
        assertEquals(2, tiles(editing).adapter!!.itemCount)
        assertEquals("第二次洗澡", views<EditText>(edit.requireView()).first().text.toString())
        click(edit, "保存")
        // Saving an edit asks for confirmation before writing.
        confirm(editing.supportFragmentManager)
        assertEquals("修改事件成功", ShadowToast.getTextOfLatestToast())
        val edited = LitePal.findAll(Record::class.java).single()
        assertEquals("第二次洗澡", edited.oIncidentName)
        assertEquals(listOf("file:///p2.jpg"), picsOf(edited))

        // manage mode after one more reload (the row was listed before it): select the record, delete it
        repeat(2) {
            tabPage.pause().resume()
            idle()
        }
        click(tab, "管理")
        list.binding.recyclerView.getChildAt(0).performClick()
        click(list, "删除")
        confirm(tabPage.get().supportFragmentManager)
        assertTrue(LitePal.findAll(Record::class.java).isEmpty())
    }

    @Test
    fun recordWithoutNameIsNotSaved() {
        // No tab is needed for this test: the details page is started directly from the host with
        // no arguments, that is, as a new record.
        IntentStarter(host).startFragment(RecordDetailsFragment::class.java)
        val page = openStarted(host).page<RecordDetailsFragment>()
        click(page, "保存")
        assertEquals("事件名不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(Record::class.java).isEmpty())
    }

    /**
     * The controller is returned along with the page so tests can pause and resume the activity to
     * trigger reloads.
     */
    private fun openTab(): Pair<ActivityController<ContainerActivity>, GrowthRecordTabFragment> {
        GrowthRecordTabFragment.start(host)
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        layout(controller.get())
        return controller to controller.get().page()
    }

    /** Opens the page that the last click on [from] started. */
    private fun openStarted(from: Activity): ContainerActivity =
        Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
            .also { layout(it) }

    /**
     * ContainerActivity puts its page in android.R.id.content.
     */
    private inline fun <reified F> ContainerActivity.page(): F =
        supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** The picture picker that [activity] started hands back [uris]. */
    private fun pick(activity: Activity, vararg uris: String) {
        // A picker launch must already be recorded as started for a result. Its answer is
        // RESULT_OK with the URIs as clip items, the first URI making the clip and the rest added
        // in order. At least one URI is needed.
        val request = shadowOf(activity).nextStartedActivityForResult
        val clip = ClipData.newRawUri("", Uri.parse(uris[0]))
        uris.drop(1).forEach { clip.addItem(ClipData.Item(Uri.parse(it))) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
    }

    /** Presses 确定 on the dialog shown last. */
    private fun confirm(fm: FragmentManager) {
        idle()
        fm.fragments.filterIsInstance<DialogFragment>().last().requireView()
            .findViewById<View>(R.id.dialog_notarize)!!.performClick()
        idle()
    }

    /**
     * Layout runs after the click, so rows that the click caused are created.
     */
    private fun click(page: androidx.fragment.app.Fragment, text: String) {
        find(page.requireView(), text).performClick()
        idle()
        layout(page.requireActivity())
    }

    private fun find(root: View, text: String): View {
        val found = ArrayList<View>()
        // findViewsWithText matches by containment and ignores case, so the exact-text and isShown
        // filter picks the right view. first throws when nothing matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription == text) }
    }

    private inline fun <reified V : View> views(root: View): List<V> = tree(root).filterIsInstance<V>()

    /**
     * Lists the views in pre-order, with a parent before its children.
     */
    private fun tree(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The photo grid of the first day in the album. */
    private fun grid(album: PhotoAlbumListFragment): RecyclerView =
        album.binding.recyclerView.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)!!

    /** The picture tiles of a record page. */
    private fun tiles(activity: ContainerActivity): RecyclerView = activity.page<RecordDetailsFragment>().binding.recyclerView

    private fun picsOf(record: Record) = LitePal.where("recordTimestamp = ?", record.oTimestamp.toString())
        .find(RecordPic::class.java).map { it.photoUrl }

    /**
     * Three rounds of 100ms let posted and delayed work, and the work it posts in turn, run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun layout(activity: Activity) {
        idle()
        // The decor view is measured and laid out at 1080x1920 exactly, so RecyclerViews bind rows
        // that getChildAt and findViewHolder can reach.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        idle()
    }
}
