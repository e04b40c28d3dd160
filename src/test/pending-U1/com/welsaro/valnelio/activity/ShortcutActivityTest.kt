package com.welsaro.valnelio.activity

import android.content.Intent
import app.model.SnackbarMessage2
import app.talledor.ValneLioController
import failure.NotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A pinned shortcut's intent runs its project, then the activity closes. */
@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun shortcut(extra: String?) = Intent(app, ShortcutActivity::class.java).setAction(Intent.ACTION_RUN)
        .apply { if (extra != null) putExtra("extra", extra) }

    @Test
    fun theShortcutsProjectIsStarted() {
        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, shortcut("""{"projectName":"HelloWorld"}""")).setup().get()
        idleUntil { activity.isFinishing }

        assertEquals(listOf("HelloWorld"), (activity.projectRepository as ValneLioController).started)
    }

    @Test
    fun aShortcutWithoutItsExtraIsReportedAndNothingStarts() {
        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, shortcut(null)).setup().get()
        idleUntil { activity.isFinishing }

        assertTrue((activity.projectRepository as ValneLioController).started.isEmpty())
        val shown = activity.messageRepository.toastEvents.replayCache.last() as SnackbarMessage2
        assertTrue(shown.text is NotFoundException)
    }
}
