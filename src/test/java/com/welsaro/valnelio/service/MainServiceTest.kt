package com.welsaro.valnelio.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.automation.PlannedRun
import app.automation.ProjectTask
import app.automation.Run
import app.automation.SilentRun
import app.automation.Stop
import app.model.AppNotificationMessage
import app.model.BasePath
import app.model.NotificationChannelSpec
import app.model.Project
import app.model.PosixPath
import app.model.RunningProject
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.lines
import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ocr.ColorDefaults
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Projects run, planned, stopped and stopped all through MainService, as the app's intents start it;
 * the service, the cores (through the jni bridge) and the test share the started MainApp's graph.
 */
@RunWith(RobolectricTestRunner::class)
class MainServiceTest {
    private val context = startedApp()
    private val graph = Graph()

    /** The repositories of MainApp's graph the service works with. */
    private inner class Graph {
        val messages = context.messageRepository
        val projects = context.graph.projectRepository()
        fun logged() = context.graph.logRepository().lines()
    }
    private val notified = java.util.Collections.synchronizedList(ArrayList<NotificationChannelSpec>())
    private val collector = CoroutineScope(Dispatchers.IO + Job())

    private val demo = Project(
        PosixPath("demo"), "demo", workingDir = BasePath("demo", 0), entryPoint = BasePath("main.ts", 0),
        args = listOf("--fast"), tasks = listOf("build"),
    )
    private val other = Project(PosixPath("other"), "other", workingDir = BasePath("other", 0), entryPoint = BasePath("main.ts", 0))

    @Before
    fun setUp() {
        forgetBridge()
        graph.projects.bundles.value = listOf(demo, other)
        collector.launch { graph.messages.errorEvents.collect { notified.add(it) } }
        awaitUntil(message = "the notification collector") { graph.messages.errorEvents.subscriptionCount.value > 0 }
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    /** The intent as the system hands it to the service: marshalled, its extras unread. */
    private fun intentOf(command: Parcelable): Intent {
        val sent = Intent(context, MainService::class.java).putExtra("extra", command)
        return delivered(sent)
    }

    private fun delivered(sent: Intent): Intent {
        val parcel = Parcel.obtain()
        try {
            sent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    private fun start(command: Parcelable): MainService =
        Robolectric.buildService(MainService::class.java, intentOf(command)).create().startCommand(0, 1).get()

    private fun MainService.send(command: Parcelable, startId: Int = 2) {
        onStartCommand(intentOf(command), 0, startId)
    }

    private fun awaitRunning(name: String): RunningProject {
        awaitUntil(message = "$name to run") { graph.projects.projects.any { it.project.name == name } }
        return graph.projects.projects.first { it.project.name == name }
    }

    private fun awaitEnded(running: RunningProject) {
        awaitUntil(message = "${running.project.name} to end") { running !in graph.projects.projects && running.core.status != -1 }
    }

    private fun shownText(service: MainService): String? {
        val id = graph.messages.messageState.value.id
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(id)
            ?: shadowOf(service).lastForegroundNotification
        return shown?.extras?.getCharSequence("android.text")?.toString()
    }

    @Test
    fun aRunIsRegisteredWhileItRunsThenLoggedAndNotified() {
        val service = start(Run("demo"))
        val running = awaitRunning("demo")
        val id = running.core.id
        val root = context.filesDir.toPath().toAbsolutePath()
        assertEquals(root.resolve("Projects/demo").toString(), running.core.configPath)
        assertEquals("deno run -A --fast ${root.resolve("Projects/demo/main.ts")}", running.core.outputPath)
        assertFalse(running.planning)
        awaitUntil(message = "the running notification") { shownText(service) == "demo is running" }
        assertTrue(shadowOf(service).lastForegroundNotification != null)

        awaitEnded(running)
        assertEquals(listOf("> PROJECT STARTED ($id)", "> PROJECT ENDED ($id) with: 0"), graph.logged())
        awaitUntil(message = "the ended notification") { notified.isNotEmpty() }
        val ended = notified.single() as AppNotificationMessage
        assertEquals("demo($id) ended", ended.title.localize(context))
        assertEquals("Exited with code 0", ended.text.localize(context))
        awaitUntil(message = "the service to stop itself") { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aNamedTaskReachesTheCoreAsTheCommandsTask() {
        start(ProjectTask("demo", "build"))
        val running = awaitRunning("demo")
        assertEquals("deno task build --fast", running.core.outputPath)
        awaitEnded(running)
        assertEquals(0, running.core.status)
    }

    @Test
    fun aPlannedRunWaitsAsPlanningThroughAnotherRunsEndThenRuns() {
        val service = start(Run("other"))
        val otherRun = awaitRunning("other")
        val planAt = System.currentTimeMillis() + 2500
        service.send(PlannedRun("demo", planAt))
        val planned = awaitRunning("demo")
        assertTrue(planned.planning)
        awaitUntil(message = "the running and planned notification") { shownText(service) == "Projects: 1 running, 1 planned" }
        awaitEnded(otherRun)
        awaitUntil(message = "the planning notification") { shownText(service)?.startsWith("demo is planned") == true }
        Thread.sleep(300)
        assertFalse(shadowOf(service).isStoppedBySelf)
        awaitUntil(message = "demo to start") { !planned.planning }
        assertTrue(System.currentTimeMillis() >= planAt)
        awaitEnded(planned)
        assertEquals(0, planned.core.status)
        awaitUntil(message = "the service to stop itself") { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun stoppingAPlannedRunWhileItWaitsEndsItUnrun() {
        val service = start(PlannedRun("demo", System.currentTimeMillis() + 60_000))
        val planned = awaitRunning("demo")
        service.send(Stop("demo"))
        awaitUntil(message = "the service to stop itself") { shadowOf(service).isStoppedBySelf }
        assertTrue(planned.canceled)
        assertTrue(graph.projects.projects.isEmpty())
        assertEquals(-1, planned.core.status)
        assertTrue(graph.logged().isEmpty())
    }

    @Test
    fun aSilentRunIsRegisteredWhileItRuns() {
        val bundle = Project(PosixPath("BuiltIn_Bundle_demo", 0, 0), "Bundle", workingDir = PosixPath("BuiltIn_Bundle_demo", 0, 0), entryPoint = BasePath("main.ts", 0))
        start(SilentRun(ColorDefaults.SECOND_DEFAULT.encodeToString(Project.serializer(), bundle)))
        val running = awaitRunning("Bundle")
        assertEquals("Bundle", running.project.name)
        assertEquals(context.filesDir.toPath().resolve("Projects/BuiltIn_Bundle_demo").toAbsolutePath().toString(), running.core.configPath)
        awaitEnded(running)
        assertEquals(0, running.core.status)
    }

    @Test
    fun stoppingARunningProjectEndsItWithTheStoppedCode() {
        val service = start(Run("demo"))
        val running = awaitRunning("demo")
        val stopped = System.currentTimeMillis()
        service.send(Stop("demo"))
        awaitEnded(running)
        assertTrue(System.currentTimeMillis() - stopped < 1000)
        assertEquals(2, running.core.status)
        assertEquals("> PROJECT ENDED (${running.core.id}) with: 2, Stopped", graph.logged().last())
        awaitUntil(message = "the ended notification") { notified.isNotEmpty() }
        assertEquals("Exited with code 2: Stopped", (notified.single() as AppNotificationMessage).text.localize(context))
    }

    @Test
    fun theNotificationsStopAllActionEndsEveryRun() {
        val service = start(Run("demo"))
        service.send(Run("other"))
        val demoRun = awaitRunning("demo")
        val otherRun = awaitRunning("other")
        awaitUntil(message = "the running notification") { shownText(service) == "2 projects running" }

        val stopAll = shadowOf(service).lastForegroundNotification.actions.single()
        assertEquals("Stop all project", stopAll.title)
        val sent = shadowOf(stopAll.actionIntent).savedIntent
        service.onStartCommand(delivered(sent), 0, 3)
        awaitEnded(demoRun)
        awaitEnded(otherRun)
        assertEquals(2, demoRun.core.status)
        assertEquals(2, otherRun.core.status)
        awaitUntil(message = "the service to stop itself") { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun runningANameThatDoesNotExistIsReportedAndStartsNothing() {
        start(Run("nobody"))
        awaitUntil(message = "the error") { graph.messages.toastEvents.replayCache.isNotEmpty() }
        assertTrue((graph.messages.toastEvents.replayCache.single().text) is NotFoundException)
        Thread.sleep(200)
        assertTrue(graph.projects.projects.isEmpty())
        assertTrue(graph.logged().none { it.startsWith("> PROJECT STARTED") })
    }

    @Test
    fun anIntentWithoutACommandIsReported() {
        val service = Robolectric.buildService(MainService::class.java, Intent(context, MainService::class.java)).create().startCommand(0, 1).get()
        assertTrue((graph.messages.toastEvents.replayCache.single().text) is NotFoundException)
        assertTrue(graph.projects.projects.isEmpty())
        assertFalse(shadowOf(service).isStoppedBySelf)
    }
}
