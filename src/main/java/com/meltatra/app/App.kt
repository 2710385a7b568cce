/*
 * Initialises the shared helpers and the logger once per process, then counts activity starts and
 * stops to notice a return from the background, which reopens the splash.
 */
package com.meltatra.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import SelraNex.ChunkedLogStrategy
import com.bumptech.glide.Utils
import com.meltatra.app.splash.SplashActivity
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

class App : Application() {
    private var startedActivities = 0
    private var wasInBackground = false

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Pretty-printed log lines go through ChunkedLogStrategy under the same tag as
        // AppConstants.logTag.
        Logger.addLogAdapter(AndroidLogAdapter(
            PrettyFormatStrategy.newBuilder().logStrategy(ChunkedLogStrategy()).tag("mfhyjc").build()))
        registerActivityLifecycleCallbacks(ForegroundWatcher())
    }

    /** Opens the splash with "type" = "Foreground" when the app comes back from the background. */
    private inner class ForegroundWatcher : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Example: the last visible activity stops (count 1 to 0, flag set); on return it
            // starts (0 to 1) and the splash opens over it, unless the returning activity is the
            // splash itself.
            startedActivities++
            if (startedActivities == 1 && wasInBackground && activity !is SplashActivity) {
                activity.startActivity(Intent(activity, SplashActivity::class.java).putExtra("type", "Foreground"))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A rotation also drops the count to 0, but isChangingConfigurations keeps that from
            // counting as leaving; any stop that leaves the count above 0 clears the flag.
            startedActivities--
            wasInBackground = startedActivities == 0 && !activity.isChangingConfigurations
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
