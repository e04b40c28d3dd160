package com.welsaro.valnelio.jni

import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Quick UI form as a script's host calls it, on the started MainApp's bridge. */
@RunWith(RobolectricTestRunner::class)
class QuickUiTest {
    init {
        startedApp()
    }

    @Test
    fun showForAnIdWithNoRunningProjectGivesAFailure() {
        val shown = QuickUi.builder(404, "form").setTitle("Form").build().show()
        assertTrue(shown.exceptionOrNull() is NotFoundException)
    }
}
