/*
 * Builds an Intent and starts it from a Fragment, an Activity or any other Context. Extras are
 * first collected in one Bundle through chained putExtra calls. startActivity copies that Bundle
 * into an Intent for the given Activity class. The fragment starters instead target
 * ContainerActivity with the fragment class name, and put the Bundle in as the fragment's
 * arguments. start then picks how to launch by the type of from.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity
import java.io.Serializable

/**
 * 打开页面：[from] 为 Fragment、Activity 或 Context；页面参数经 [putExtra] 放入，
 * Fragment 页面在 [ContainerActivity] 中打开，参数即其 arguments。
 */
class IntentStarter(private val from: Any) {
    private val extras = Bundle()

    /**
     * Null removes the key, so a later call can clear an earlier value. ArrayList is tested before
     * Serializable because ArrayList is itself Serializable. It becomes a Parcelable list only
     * when every element is Parcelable; an empty list passes, since all is true on empty.
     * Otherwise it is stored as Serializable. Any other type throws IllegalArgumentException.
     */
    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is ArrayList<*> -> if (value.all { it is Parcelable }) extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                else extras.putSerializable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: $value")
        }
        return this
    }

    /** 以页面打开 Fragment */
    fun startFragment(fragmentClass: Class<out Fragment>) = start(pageIntent(fragmentClass), null)

    /** 以页面打开 Fragment，关闭时结果回到 [from] 的 onActivityResult */
    fun startFragmentForResult(fragmentClass: Class<out Fragment>, requestCode: Int) =
        start(pageIntent(fragmentClass), requestCode)

    fun startActivity(activityClass: Class<out Activity>) =
        start(Intent(context(), activityClass).putExtras(extras), null)

    private fun pageIntent(fragmentClass: Class<out Fragment>) = Intent(context(), ContainerActivity::class.java)
        .putExtra(ContainerActivity.FRAGMENT_CLASS, fragmentClass.name)
        .putExtra(ContainerActivity.FRAGMENT_ARGS, extras)

    /**
     * A Fragment or Activity starts the intent itself, so a request code sends the result back to
     * it. Any other Context gets FLAG_ACTIVITY_NEW_TASK, which a start from outside an Activity
     * needs, and the request code is ignored.
     */
    private fun start(intent: Intent, requestCode: Int?) {
        when (from) {
            is Fragment -> if (requestCode == null) from.startActivity(intent) else from.startActivityForResult(intent, requestCode)
            is Activity -> if (requestCode == null) from.startActivity(intent) else from.startActivityForResult(intent, requestCode)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Fragment is checked first because a Fragment is not a Context; requireContext throws when
     * the fragment is not attached.
     */
    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("cannot start a page from $from")
    }
}
