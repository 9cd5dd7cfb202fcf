package com.zallabex.common.baseapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Context

/**
 * The Application the libraries reach their context through: Java `BaseApplication.getAppContext()`,
 * Kotlin `BaseApplication.appContext`. Until an instance of it has been attached (the app's
 * Application extends it), the process's Application is used.
 */
open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        sApplication = this
    }

    override fun onCreate() {
        super.onCreate()
        sApplication = this
        // AppManager's stack holds the open screens (finishAllActivity, AppExit, isOpenActivity).
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = AppManager.getAppManager().addActivity(activity)
            override fun onActivityDestroyed(activity: Activity) = AppManager.getAppManager().removeActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        @Volatile
        private var sApplication: Application? = null

        @JvmStatic
        fun getAppContext(): Context = sApplication ?: currentApplication()
            ?: throw IllegalStateException("No Application yet")

        val appContext: Context
            @JvmName("appContext") get() = getAppContext()

        private fun currentApplication(): Application? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
