package com.weltalin.master.app

import android.app.Application
import android.content.Context

/**
 * The application: holds the context that the code reaches through [getAppContext] / [context].
 */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: AppApplication

        @JvmStatic
        fun getAppContext(): Context = instance

        @JvmStatic
        val context: Context
            get() = instance
    }
}
