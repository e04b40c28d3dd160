package app.logsettings

import android.app.Application
import app.datastore.FileSource
import app.flow.f0_2
import app.flow.i0_2
import app.ui.compose.e0_2
import app.ui.compose.v1_2
import app.ui.content.u4_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings live in the app's Preferences DataStore files and read back from them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** ComponentFactory case 3 (the log store) written out; the job is kept to close the store. */
    private fun logStore(): Pair<f4.c_2, v1_2> {
        val context = context
        val corruptionLambda = u4_2(10)
        val corruptionHandler = c4.a_2(corruptionLambda)
        val migrations = cb.c_2.h0(e4.j_2.a(context, "pref_data_store_log"))
        val dispatcher: h9.e_2 = a9.o0_2.a
        val coroutineContext: h9.d_2 = h9.d_2.h
        val job: v1_2 = e0_2.e()
        val scope: c7.a_2 = e0_2.c(w6.c_2.Q(coroutineContext, job))
        val fileSource = FileSource(context, 1)
        val storage = i0_2(f4.d_2(fileSource, 0))
        val migrationList = cb.c_2.h0(a0.j_2(migrations, null, 2))
        val store = f0_2(storage, migrationList, corruptionHandler, scope)
        val wrapped = f4.c_2(store)
        return f4.c_2(wrapped) to job
    }

    @Test
    fun settingsWrittenReadBackFromTheFile() = runBlocking {
        val (store, job) = logStore()
        FloatyLogSettings(store).setFloatyLogPosition(12, 34).getOrThrow()
        FloatyLogSettings(store).setLastLogFilename("Log_20250101.log").getOrThrow()
        FloatyLogSettings(store).setLogSaving(false).getOrThrow()
        GitCredentials(store).setGitUsername("octo").getOrThrow()
        job.cancel()
        job.join()
        val file = FileSource(context, 1)()
        assertTrue(file.isFile && file.path.endsWith("/files/datastore/pref_data_store_log.preferences_pb"))

        val (again, _) = logStore()
        val settings = FloatyLogSettings(again)
        assertEquals(12 to 34, settings.getFloatyLogPosition().getOrThrow())
        assertEquals("Log_20250101.log", settings.getLastLogFilename().getOrThrow())
        assertEquals(false, settings.isLogSaving().getOrThrow())
        assertEquals("octo", GitCredentials(again).getGitUsername().getOrThrow())
    }

    @Test
    fun nothingStoredGivesTheDefaults() = runBlocking {
        val settings = FloatyLogSettings(logStore().first)
        assertEquals(true, settings.isLogSaving().getOrThrow())
        assertEquals(-1 to -1, settings.getFloatyLogPosition().getOrThrow())
    }

    @Test
    fun aWriteTheStoresFileCantTakeIsReturnedAsAFailure() = runBlocking {
        // A folder where the store's file goes: it can be neither read nor replaced.
        assertTrue(FileSource(context, 1)().mkdirs())
        assertTrue(FloatyLogSettings(logStore().first).setFloatyLogPosition(1, 2).isFailure)
    }

    @Test
    fun sharedPreferencesOfTheSameNameMoveIntoTheStore() = runBlocking {
        val old = context.getSharedPreferences("pref_data_store_log", 0)
        old.edit().putString("last_log_filename", "old.log").commit()
        assertEquals("old.log", FloatyLogSettings(logStore().first).getLastLogFilename().getOrThrow())
        assertTrue(old.all.isEmpty())
    }
}
