package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Canvas
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ContainerActivity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* What the tests do on the pages as a user would: open a page, wait, find the top dialog, confirm it. */

/** Opens [F] the way IntentStarter does: in a ContainerActivity, with [args] as its arguments. */
inline fun <reified F : Fragment> openPage(args: Bundle = Bundle()): Pair<FragmentActivity, F> {
    // The same extras IntentStarter sets.
    val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
        .putExtra(ContainerActivity.FRAGMENT_CLASS, F::class.java.name)
        .putExtra(ContainerActivity.FRAGMENT_ARGS, args)
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    idle()
    // single() fails if the activity holds no F or more than one.
    return activity to activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
}

/**
 * Runs only the work due now; passTime also moves the clock forward.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Destroys the view of [page] and makes it again, the page living on (as when it comes back from the back stack). */
fun remakeView(page: Fragment) {
    // Detach then attach destroys and recreates the view while the fragment instance stays.
    page.parentFragmentManager.beginTransaction().detach(page).commitNow()
    page.parentFragmentManager.beginTransaction().attach(page).commitNow()
    idle()
}

/** Lets [millis] pass: frames are drawn (lists lay out new items), delayed work runs. */
fun passTime(millis: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * The !! fails the test when the id is missing.
 */
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

/** The [index]th child of the [path]-th children down from this view. */
fun View.child(vararg path: Int): View = path.fold(this) { view, index -> (view as ViewGroup).getChildAt(index) }

/** The TextViews below this view, in order. */
fun ViewGroup.texts(): List<TextView> = (0 until childCount).flatMap {
    when (val child = getChildAt(it)) {
        is TextView -> listOf(child)
        is ViewGroup -> child.texts()
        else -> emptyList()
    }
}

/** The fragment page a ContainerActivity was asked to open. */
fun Intent.page(): String? = getStringExtra(ContainerActivity.FRAGMENT_CLASS)

fun nextPage(activity: FragmentActivity): String? {
    idle()
    return shadowOf(activity).nextStartedActivity?.page()
}

fun topDialog(activity: FragmentActivity): View {
    idle()
    // Also looks one level into child fragment managers, where pages show their own dialogs; the
    // last showing one counts as the top.
    return activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.requireView()
}

/** Confirms the top dialog, after checking its message when one is given. */
fun confirm(activity: FragmentActivity, message: String? = null) {
    val dialog = topDialog(activity)
    // The message is the dialog's content text.
    if (message != null) assertEquals(message, dialog.find<TextView>(R.id.content).text.toString())
    dialog.find<View>(R.id.dialog_notarize).performClick()
    idle()
}

/** Turns the top dialog's wheel to [position] and confirms. */
fun pickWheel(activity: FragmentActivity, position: Int) {
    (topDialog(activity).find<View>(R.id.wheel_view).child(0) as NumberPicker).value = position
    confirm(activity)
}

/**
 * System.nanoTime as the timestamp keeps the cats saved in one test distinct.
 */
fun saveCat(nickname: String, name: String = nickname) =
    MyCat(System.nanoTime(), "", name, "布偶猫", true, nickname, false, "2020年01月01日", 0L, "2021年1月1日", 0L)
        .also { it.save() }

/** Waits (a list diffs on a background thread) until [done] holds, or fails. */
fun waitUntil(done: () -> Boolean) {
    // At most 200 rounds: about 1 s of real time and 4 s of looper time before failing.
    repeat(200) {
        if (done()) return
        // The sleep gives the background thread real time; passTime then delivers its result on
        // the main thread.
        Thread.sleep(5)
        passTime()
    }
    throw AssertionError("still not done")
}

/* The add-cat page */

// the form's rows, top to bottom
const val TITLE = 0
/**
 * Rows 4, 6 and 7 are not used by the tests.
 */
const val AVATAR = 1
const val NAME = 2
const val VARIETY = 3
const val NICKNAME = 5
const val ADOPTED = 8
const val SAVE = 9

/**
 * The form is the first child of the root's first child.
 */
fun form(page: AddCatFragment) = page.binding.root.child(0, 0)

/** Opens the species page from the add-cat page, taps the item [choose] gives, and hands its answer back. */
fun pickSpecies(activity: FragmentActivity, page: AddCatFragment, choose: (CatSpeciesFragment) -> View) {
    form(page).child(VARIETY).performClick()
    idle()
    // peek leaves the request queued, so answerSpecies can take it with
    // nextStartedActivityForResult.
    val request = shadowOf(activity).peekNextStartedActivityForResult().intent
    assertEquals(CatSpeciesFragment::class.java.name, request.page())
    val speciesActivity = Robolectric.buildActivity(ContainerActivity::class.java, request).setup().get()
    idle()
    choose(speciesActivity.supportFragmentManager.fragments.filterIsInstance<CatSpeciesFragment>().single()).performClick()
    // Tapping a species must finish the species activity with its result.
    assertTrue(speciesActivity.isFinishing)
    // Hands that result to the add-cat activity, as the system would.
    answerSpecies(activity, shadowOf(speciesActivity).resultCode, shadowOf(speciesActivity).resultIntent)
}

fun answerSpecies(activity: FragmentActivity, resultCode: Int, data: Intent?) {
    idle()
    // nextStartedActivityForResult removes the request, so each request can be answered only once.
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, resultCode, data)
    idle()
}

/* The home page */

fun drawMonth(page: HomePageFragment): String {
    val monthView = page.binding.calendarView.child(1)
    // createBitmap needs the month view to be laid out, with a nonzero size.
    val canvas = Canvas(Bitmap.createBitmap(monthView.width, monthView.height, Bitmap.Config.ARGB_8888))
    monthView.draw(canvas)
    // Robolectric's canvas description lists the draw calls, naming the bitmaps by resource, so
    // tests can look for marker names.
    return shadowOf(canvas).description
}

fun bannerPager(page: HomePageFragment) = page.binding.banner.child(0) as ViewPager2

fun bannerItem(page: HomePageFragment, position: Int): View {
    // false jumps straight to the item, with no smooth-scroll animation to wait for.
    bannerPager(page).setCurrentItem(position, false)
    passTime()
    // ViewPager2's first child is its internal RecyclerView.
    return (bannerPager(page).child(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
}

/** Adds an incident named [name] for the first cat from the banner's first day, through the reward hint and the incident dialog. */
fun addIncidentFromBanner(activity: FragmentActivity, page: HomePageFragment, name: String) {
    bannerItem(page, 0).performClick()
    confirm(activity, "看广告解锁一次添加权限")
    val dialog = topDialog(activity)
    dialog.find<EditText>(R.id.incident_name).setText(name)
    dialog.find<View>(R.id.incident_nickname).performClick()
    // Wheel position 0 is the first cat.
    pickWheel(activity, 0)
    dialog.find<View>(R.id.dialog_notarize).performClick()
    idle()
}
