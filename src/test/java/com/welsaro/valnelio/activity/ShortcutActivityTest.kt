package com.welsaro.valnelio.activity

import android.content.Intent
import app.automation.Run
import app.model.SnackbarMessage2
import app.viewmodel3.ActionSource
import app.viewmodel3.CloneRepositoryUiState
import app.viewmodel3.CreateConfigProjectUiState
import app.viewmodel3.CreateEmptyProjectUiState
import app.viewmodel3.ImportFromSafUiState
import app.viewmodel3.ImportLocalProjectUiState
import app.viewmodel3.ImportRemoteProjectUiState
import app.model.PathNode
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.MainService
import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pinned shortcut's intent runs its project through MainService, then the activity closes. */
@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {
    private val app = startedApp()

    private fun shortcut(extra: String?) = Intent(app, ShortcutActivity::class.java).setAction(Intent.ACTION_RUN)
        .apply { if (extra != null) putExtra("extra", extra) }

    @Test
    fun theShortcutsProjectIsStarted() {
        grantAllFilesAccess(app)
        val name = "HelloWorld"
        runBlocking {
            app.graph.projectRepository().runAction(
                ActionSource.EMPTY_BUNDLE, CreateEmptyProjectUiState(name), CreateConfigProjectUiState(name, ""),
                ImportLocalProjectUiState(name, ""), ImportRemoteProjectUiState(name, ""),
                ImportFromSafUiState(name, PathNode("")), CloneRepositoryUiState(name, ""),
            ).getOrThrow()
        }

        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, shortcut("""{"projectName":"$name"}""")).setup().get()
        idleUntil { activity.isFinishing }

        assertSame(app.graph.projectRepository(), activity.projectRepository)
        val run = shadowOf(app).nextStartedService
        assertEquals(MainService::class.java.name, run.component!!.className)
        assertEquals(Run(name), run.getParcelableExtra<Run>("extra"))
    }

    @Test
    fun aShortcutWithoutItsExtraIsReportedAndNothingStarts() {
        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, shortcut(null)).setup().get()
        idleUntil { activity.isFinishing }

        assertNull(shadowOf(app).nextStartedService)
        val shown = activity.messageRepository.toastEvents.replayCache.last() as SnackbarMessage2
        assertTrue(shown.text is NotFoundException)
    }
}
