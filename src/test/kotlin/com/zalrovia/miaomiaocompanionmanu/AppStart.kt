package com.zalrovia.miaomiaocompanionmanu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.network.QuizServer
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command of the README (not a test; surefire runs it only when asked with -Dtest=AppStart):
 * starts the quiz server stand-in, then the app in Robolectric from the manifest's launcher intent, agrees to the terms, opens the page named by
 * -Dpage=<fragment class> if given, then prints the texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        QuizServer.start(app.assets.open("quiz.json")) // the server stand-in the quiz tab asks
        // The !! fails when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        idle()
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .forEach { it.requireView().findViewById<View>(R.id.btn_submit)?.performClick() }
        // Taps btn_submit in every dialog fragment shown at start; dialogs without that button are
        // left alone.
        idle()
        // An empty -Dpage counts as not given.
        System.getProperty("page")?.takeIf { it.isNotEmpty() }?.let { page ->
            @Suppress("UNCHECKED_CAST")
            IntentStarter(activity).startFragment(Class.forName(page) as Class<out Fragment>)
            // startFragment only records the intent in Robolectric; building the ContainerActivity
            // from it is what shows the page.
            activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            idle()
        }
        // Dialogs have their own windows and are not in this tree.
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        printTexts(root)
        // createBitmap throws when the decor view has zero width or height, i.e. was never laid
        // out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must exist, or opening the stream fails.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/screenshot.png")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view is skipped with its whole subtree; blank texts are not printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
