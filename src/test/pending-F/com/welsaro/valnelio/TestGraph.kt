package com.welsaro.valnelio

import android.content.Context
import app.di.ServiceComponentImpl
import app.di.SingletonComponentImpl
import app.files.StoragePaths
import app.talledor.LogWriter
import app.talledor.MessageController
import app.talledor.ValneLioController
import com.welsaro.valnelio.jni.Bridge
import com.welsaro.valnelio.jni.bridge
import javax.inject.Provider

/**
 * The repositories a test runs on, installed where MainService (its service component) and
 * ValneLioCore (the jni bridge) look them up. The only place the tests touch the graph.
 */
class TestGraph(context: Context) {
    val messages = MessageController()
    val projects = ValneLioController()
    val paths = StoragePaths(context)
    val log = LogWriter()

    init {
        ServiceComponentImpl.current = ServiceComponentImpl(
            SingletonComponentImpl(Provider { messages }, Provider { projects }, Provider { paths })
        )
        bridge = object : Bridge {
            override fun fileLocation() = paths

            override fun logRepository() = log
        }
    }

    /** What the app has logged so far. */
    fun logged(): List<String> = synchronized(log.lines) { log.lines.toList() }
}

/** Waits (on this thread) until [condition] holds, failing after [timeoutMillis]. */
fun awaitUntil(timeoutMillis: Long = 5000, message: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $message")
        Thread.sleep(10)
    }
}
