/*
 * Robolectric tests of AddCatFragment and the CatSpeciesFragment it opens for a result, driven
 * through helpers that open the page, reach form rows by position constants and answer dialogs.
 * Results are read back from LitePal as MyCat rows. Validation is followed through the toast each
 * save leaves: name, then species, then nickname, then a birthday not later than the adoption
 * date. Passing a cat as the my_cat parcelable opens it for editing, which changes the title and
 * the success toast.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.ContainerActivity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The add-cat page (new cat, a cat's info) and the species picker it opens for a result. */
@RunWith(RobolectricTestRunner::class)
class AddCatPageTest {

    @Test
    fun aNewCatIsSavedWithItsSpeciesAndNickname() {
        val (activity, page) = openPage<AddCatFragment>()
        assertEquals("添加猫咪", (form(page).child(TITLE, 1) as TextView).text.toString())
        (form(page).child(NAME) as EditText).setText("团子")
        // The hot-species row at adapter position 2 is the one saved as 布偶猫 below.
        pickSpecies(activity, page) { species -> species.binding.recyclerViewHot.findViewHolderForAdapterPosition(2)!!.itemView }
        form(page).child(NICKNAME).performClick()
        // Entry 4 of the nickname wheel is the value checked as 宝宝 below.
        pickWheel(activity, 4)
        form(page).child(SAVE).performClick()
        idle()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // single() also fails if more than one cat was stored.
        val cat = LitePal.findAll(MyCat::class.java).single()
        assertEquals(listOf("团子", "布偶猫", "宝宝"), listOf(cat.oName, cat.oVariety, cat.oNickname))
        // A successful add closes the page's activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savingAsksForNameSpeciesAndNicknameAndABirthdayNotAfterAdoption() {
        val (activity, page) = openPage<AddCatFragment>()
        // Each save clicks the save row and checks the latest toast. The calls below therefore
        // follow the order in which the page checks its fields.
        fun save(message: String) {
            form(page).child(SAVE).performClick()
            idle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        save("请设置猫咪的姓名")
        (form(page).child(NAME) as EditText).setText("团子")
        save("请设置猫咪的品种")
        form(page).child(VARIETY).performClick()
        // Answers the species request as the picker would, with RESULT_OK and the name under
        // species_name.
        answerSpecies(activity, Activity.RESULT_OK, Intent().putExtra("species_name", "狸花猫"))
        save("请设置猫咪的昵称")
        form(page).child(NICKNAME).performClick()
        pickWheel(activity, 5) // 自定义: typed in
        confirm(activity)
        // Confirming an empty custom nickname is refused with a toast, and the input dialog stays
        // open for typing.
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        topDialog(activity).find<EditText>(R.id.content).setText("小黑")
        confirm(activity)
        assertEquals("小黑", (form(page).child(NICKNAME, 1) as TextView).text.toString())
        form(page).child(ADOPTED).performClick() // adopted in 2000, born today
        (topDialog(activity).find<View>(R.id.date_picker_actions).child(0) as NumberPicker).value = 2000
        confirm(activity)
        save("不能设置猫咪的出生日期大于到家日期")
        // A save that fails a check stores no row.
        assertTrue(LitePal.findAll(MyCat::class.java).isEmpty())
    }

    @Test
    fun aCatsPageShowsItAndSavesChangesWithANewAvatarAfterAsking() {
        val cat = saveCat("团子", name = "大橘")
        val (activity, page) = openPage<AddCatFragment>(Bundle().apply { putParcelable("my_cat", cat) })
        assertEquals("猫咪信息", (form(page).child(TITLE, 1) as TextView).text.toString())
        assertEquals("大橘", (form(page).child(NAME) as EditText).text.toString())
        (form(page).child(NAME) as EditText).setText("二橘")
        // Granting the page's permissions first lets the avatar click start the image picker at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*page.permissions)
        form(page).child(AVATAR).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // A single-image result arrives as the intent's data URI, whose string ends up in oImgUrl.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/cat.jpg")))
        form(page).child(SAVE).performClick()
        // Saving an existing cat asks for confirmation, and the update toast follows accepting it.
        confirm(activity, "确定保存修改后的内容吗?")
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        // single() shows the edit updated the existing row rather than adding a second one.
        val saved = LitePal.findAll(MyCat::class.java).single()
        assertEquals(listOf("二橘", "content://media/cat.jpg"), listOf(saved.oName, saved.oImgUrl))
    }

    @Test
    fun speciesAreSearchedAndIndexedAndBackingOutKeepsTheChosenOne() {
        val (activity, page) = openPage<AddCatFragment>()
        pickSpecies(activity, page) { species ->
            val list = species.binding.recyclerView
            val index = species.binding.sidebar.child(0) // A..Z, #: touch X
            // The index has 27 equal cells, A to Z then #. X is cell 23, so 23.5/27 of the height
            // is the middle of its cell.
            index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, index.height * 23.5f / 27, 0))
            // Gives the list time to scroll to the touched letter.
            passTime(1000)
            // The first species under X must now be on screen.
            val firstX = species.viewModel.getSpeciesList().indexOfFirst { it.nameWord == "X" }
            val layout = list.layoutManager as LinearLayoutManager
            assertTrue(firstX in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())

            (species.binding.root.child(0, 0, 1) as EditText).setText("暹")
            // Filtering is not immediate, so the test waits until exactly one species matches.
            waitUntil { list.adapter!!.itemCount == 1 }
            assertEquals(View.GONE, species.binding.root.child(0, 1).visibility) // the hot species hide while searching
            passTime()
            // The single search result is returned as the row to pick.
            list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        assertEquals("暹罗猫", (form(page).child(VARIETY, 1) as TextView).text.toString())
        form(page).child(VARIETY).performClick()
        // Backing out without a choice must keep the species picked earlier.
        answerSpecies(activity, Activity.RESULT_CANCELED, null) // back without picking
        assertEquals("暹罗猫", (form(page).child(VARIETY, 1) as TextView).text.toString())
    }
}
