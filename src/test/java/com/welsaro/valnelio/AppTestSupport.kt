package com.welsaro.valnelio

import android.Manifest
import android.app.Application
import app.talledor.LogWriter
import app.valnelio.AppComponent
import com.welsaro.valnelio.jni.Bridge
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The MainApp Robolectric started from the manifest for this test. */
fun startedApp(): MainApp = RuntimeEnvironment.getApplication() as MainApp

/** MainApp's component graph. */
val MainApp.graph: AppComponent get() = generatedComponent() as AppComponent

/** The lines the app has logged so far (LogWriter keeps the newest 1000). */
fun LogWriter.lines(): List<String> = logs.replayCache.map { it.message }

/**
 * Robolectric starts a new MainApp for each test but keeps the JVM, so `bridge` (jni/Bridge.kt, a
 * process-wide lazy) would still hold the graph of the first test that read it. This empties the
 * lazy again with the initializer Bridge.kt gives it, so its next read looks the graph up from the
 * MainApp of this test (BridgeKt.context), as it does in a new process.
 */
fun forgetBridge() {
    val delegate = Class.forName("com.welsaro.valnelio.jni.BridgeKt").getDeclaredField("bridge\$delegate")
        .apply { isAccessible = true }.get(null)
    val uninitialized = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
    delegate.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
        .set(delegate, { aa.a_2.H(com.welsaro.valnelio.jni.context, Bridge::class.java) })
    delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(delegate, uninitialized)
}

/** Waits (on this thread) until [condition] holds, failing after [timeoutMillis]. */
fun awaitUntil(timeoutMillis: Long = 5000, message: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $message")
        Thread.sleep(10)
    }
}

/**
 * The device state of a user who gave the app all-files access (Storage, API 30 and later): an
 * external storage directory and MANAGE_EXTERNAL_STORAGE granted.
 */
fun grantAllFilesAccess(app: Application) {
    ShadowEnvironment.addExternalDir("primary")
    shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
}
