package com.zallabex.base.view

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Background executors: [networkIO] runs blocking calls (e.g. a payment SDK) off the main thread. */
object AppExecutors {
    val networkIO: Executor = Executors.newFixedThreadPool(3)
}
