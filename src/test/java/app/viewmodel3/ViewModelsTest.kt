package app.viewmodel3

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.AboutItem
import app.model.EmptyPath
import app.model.PlainText
import app.model.Project
import com.welsaro.valnelio.activity.MainActivity
import com.welsaro.valnelio.startedApp
import com.sun.net.httpserver.HttpServer
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.service.DownloadService
import com.welsaro.valnelio.service.FtpService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.InetSocketAddress
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/**
 * The view models as the screens get them: MainActivity's default factory (viewmodels.CloseUtils)
 * hands the classes its component names to HiltViewModelFactory, which builds them through the
 * ViewModel component (ProviderModule, ModuleProvider) from the graph's own objects.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = startedApp()

    private fun <T : ViewModel> viewModel(modelClass: KClass<T>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).get(modelClass)
    }

    /** The update source (ReleaseApi's two settings) on a server on this machine. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val apk = ByteArray(3000) { it.toByte() }

    private fun serveRelease(tag: String) {
        val release = """{"tag_name":"$tag","body":"Fixes","assets":[]}""".toByteArray()
        for ((path, bytes) in listOf("/latest" to release, "/Valnelio.apk" to apk)) {
            server.createContext(path) { exchange ->
                if (path == "/latest") exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        val base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("valnelio.release.url", "$base/latest")
        System.setProperty("valnelio.update.url", "$base/Valnelio.apk")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("valnelio.release.url")
        System.clearProperty("valnelio.update.url")
    }

    private fun idleUntil(message: String, condition: () -> Boolean) = awaitUntil(10000, message) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun anUpdateIsFoundThenDownloadedFromTheUpdateSource() {
        serveRelease("v3.7.0")
        val viewModel = viewModel(AppUpdateViewModel::class)
        idleUntil("the update check") { viewModel.uiState.value.latestVersion.isNotEmpty() }
        val state = viewModel.uiState.value
        assertEquals("3.7.0", state.latestVersion)
        assertEquals("Fixes", state.changelog)
        // The update page offers the download when the latest version differs from the current one.
        assertFalse(state.currentVersion == state.latestVersion)

        val download = GlobalScope.async(Dispatchers.IO) { viewModel.downloadUpdate(app, "Valnelio.apk") }
        idleUntil("DownloadService started") { shadowOf(app).peekNextStartedService() != null }
        Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        idleUntil("the download") { download.isCompleted }
        download.getCompleted()
        // PathNode("apk", 0), the update's folder, is in the app's cache.
        val file = File(app.cacheDir, "apk/Valnelio.apk")
        assertArrayEquals(apk, file.readBytes())
        assertTrue(viewModel.downloadRepository.states.value.isEmpty())
    }

    @Test
    fun theProjectTabStartsFromTheGraphsEmptyProjectList() {
        grantAllFilesAccess(app)
        // A fresh install: the listing makes the project folder, which lists as empty.
        val viewModel = viewModel(SettingsViewModel::class)
        idleUntil("the project list") { !viewModel.getProfileState().loading }
        assertEquals(ProjectUiState(false, null, emptyList(), emptyList(), null), viewModel.getProfileState())
        assertTrue(File(android.os.Environment.getExternalStorageDirectory(), "Valnelio/Projects").isDirectory)
        assertTrue(viewModel.settingsRepository.bundles.value.isEmpty())
        assertTrue(viewModel.mutableEntries.isEmpty())
    }

    @Test
    fun savingTheArgsOfAProjectNoLongerOnDiskShowsWhyAndEndsLoading() {
        grantAllFilesAccess(app)
        val viewModel = viewModel(SettingsViewModel::class)
        idleUntil("the project list") { !viewModel.getProfileState().loading }
        val shown = app.messageRepository.toastEvents.replayCache.size
        val job = viewModel.handleConfirmArgsDialog(Project(EmptyPath(), "gone"), listOf("--port=80"))
        idleUntil("the save") { job.isCompleted }
        assertTrue(app.messageRepository.toastEvents.replayCache.size > shown)
        assertFalse(viewModel.getProfileState().loading)
    }

    @Test
    fun theLogTabLoadsNoEarlierLogWithoutStorageAccess() {
        // A device's shared storage, to which the user gave the app no access.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("primary")
        val viewModel = viewModel(LogViewModel::class)
        assertEquals(LogUiState(true, false), viewModel.getUiState())
        assertSame(app.graph.logRepository.get(), viewModel.filterSource)
        // The start-up coroutines (SuspendTask kind 15 reads the storage access) run and end.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.autoScrollFlow.isEmpty())
        assertEquals(emptyList<Any>(), app.messageRepository.toastEvents.replayCache.map { it.text.let { t -> (t as? failure.TextMessage)?.text ?: t } })
    }

    @Test
    fun theFtpSwitchThatFailsToStartShowsWhyAndStaysOff() {
        val viewModel = viewModel(ServiceControlViewModel::class)
        assertEquals(ProfileUiState(false, false, false, false, false, false, false, false, false, false, false), viewModel.getState())
        // The Project tab's own start-up may show a toast too: the failure's is the one after these.
        val shown = app.messageRepository.toastEvents.replayCache.size
        ServerSocket(2121).use {
            viewModel.viewModelScope.launch { ServiceToggleCoroutine(0, viewModel).run() }
            idleUntil("the Start command") { shadowOf(app).peekNextStartedService() != null }
            Robolectric.buildService(FtpService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            idleUntil("the failure shown") { app.messageRepository.toastEvents.replayCache.size > shown }
        }
        assertEquals(false, viewModel.ftpRunning.value)
        assertEquals(false, viewModel.ftpStarting.value)
        assertTrue(generateSequence(FtpService.lastError) { it.cause }.any { it is java.net.BindException })
    }

    @Test
    fun versionsListTheAppsVersionAndTheCoresOwn() {
        val items = viewModel(VersionsViewModel::class).versionsState.value as List<*>
        val texts = items.map { it as AboutItem }.associate { it.id to (it.supportingText as? PlainText)?.text }
        assertEquals(13, items.size)
        assertEquals("3.6.10_release", texts["valnelio_version"])
        assertEquals(texts["valnelio_version"], app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        // The core's getVersions (the stand-in names itself), a text for each key the app reads.
        assertEquals("autodncore stand-in", texts["valnelio_core_version"])
        assertEquals("autodncore stand-in (no Deno)", texts["deno_version"])
        assertEquals("autodncore stand-in (no V8)", texts["v8_version"])
        assertEquals("autodncore stand-in (no TypeScript)", texts["typescript_version"])
        assertEquals("4.9.0", texts["opencv"])
    }
}
