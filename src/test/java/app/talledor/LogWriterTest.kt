package app.talledor

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.files.AssetExtractor
import app.files.RemoteRepository
import app.files.StoragePaths
import app.logsettings.FloatyLogSettings
import app.model.LogLevel
import app.model.WindowsPath
import app.shortcut.readLog
import com.welsaro.valnelio.awaitUntil
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The in-memory log: lines kept in order, the newest 1000, errors with their stack trace. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogWriterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = FloatyLogSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "log.preferences_pb") })
    private val writer = LogWriter(settings, RemoteRepository(StoragePaths(context), AssetExtractor(context)))

    @Test
    fun lineIsKeptInLogs() {
        writer.e("> PROJECT STARTED (7)")

        val kept = writer.logs.replayCache.single()
        assertEquals("> PROJECT STARTED (7)", kept.message)
        assertEquals(LogLevel.INFO, kept.level)
        assertTrue(kept.timestamp.matches(Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{3}""")))
    }

    @Test
    fun onlyTheNewest1000AreKeptAndIdsRise() {
        repeat(1001) { writer.logInfo("line $it") }

        val kept = writer.logs.replayCache
        assertEquals(1000, kept.size)
        assertEquals("line 1", kept.first().message)
        assertEquals("line 1000", kept.last().message)
        assertEquals(kept.map { it.id }.sorted(), kept.map { it.id })
    }

    @Test
    fun errorIsKeptWithItsStackTrace() {
        writer.logError(IllegalStateException("disk full"))

        val kept = writer.logs.replayCache.single()
        assertEquals(LogLevel.ERROR, kept.level)
        assertTrue(kept.message.startsWith("java.lang.IllegalStateException: disk full"))
        assertTrue(kept.message.contains("\tat "))
    }

    @Test
    fun aRunsLinesAreInItsLogFileAndTheLastRunsLogLoadsThem() = runBlocking {
        awaitUntil(15_000, "the log file") { writer.busy.value }
        writer.e("> PROJECT STARTED (7)")
        writer.logInfo("two\nlines")
        val name = settings.getLastLogFilename().getOrThrow()
        val file = StoragePaths(context).resolvePath(WindowsPath(name, 0))
        awaitUntil(message = "the lines in $file") { Files.readAllLines(file).size == 3 }
        assertTrue(Files.readAllLines(file)[0].endsWith(" 1000 I > PROJECT STARTED (7)"))

        assertEquals(listOf("> PROJECT STARTED (7)", "two\nlines"), writer.readLog().getOrThrow().map { it.message })
    }
}
