package com.welsaro.valnelio.activity

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and waits for the IO work it awaits) until [done] holds, for at most 5 s. */
internal fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
