/*
 * Application base that keeps a static instance, reports debuggability from the manifest flag, and
 * counts started activities to mark a return from the background in the hot map.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle

/**
 * 应用基类：[hot] 中的 "is_hot" 在应用从后台回到前台时置为 true（热启动）。
 */
open class AhzyApplication : Application(), IAhzyParamsProvider {
    val hot: MutableMap<String, Any?> = mutableMapOf()

    /**
     * True when applicationInfo has FLAG_DEBUGGABLE.
     */
    override val isDebug: Boolean
        get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var started = 0
            private var wasInBackground = false

            override fun onActivityStarted(activity: Activity) {
                // Trace: a cold start goes 0→1 without the flag; the last stop, 1→0, sets
                // wasInBackground; the next start, 0→1, sets is_hot. Switching activities starts
                // the new one before the old one stops, so the count stays above 0.
                if (started++ == 0 && wasInBackground) hot["is_hot"] = true
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) wasInBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var instance: AhzyApplication
            private set
    }
}
