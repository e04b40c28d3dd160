package com.welsaro.valnelio.activity

import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.automation.FtpAction
import app.automation.ProjectTask
import app.automation.Run
import app.logsettings.WelcomeSettings
import app.logsettings.GitCredentials
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.FtpService
import com.welsaro.valnelio.service.MainService
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.StoreOperations
import java.io.File

/** The screens as a user runs them: from MainActivity's start, by touches on what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = startedApp()
    private val projects get() = File(Environment.getExternalStorageDirectory(), "Valnelio/Projects")

    private fun start(welcomeFinished: Boolean = true): StoreOperations {
        if (welcomeFinished) runBlocking { (app.graph.profileProvider.get() as WelcomeSettings).setWelcomeFinished(true).getOrThrow() }
        return content(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    private fun content(activity: android.app.Activity): StoreOperations {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations
    }

    private fun StoreOperations.nodes() = scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun StoreOperations.find(label: String): SemanticsNode {
        idleUntil { nodes().any { label in it.labels() } }
        return nodes().first { label in it.labels() }
    }

    private fun StoreOperations.tap(at: Offset) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun StoreOperations.tap(label: String) = tap(find(label).boundsInRoot.center)

    /** Types [text] into the field labelled [label], as the keyboard's input sets a field's text. */
    private fun StoreOperations.type(label: String, text: String) {
        val at = find(label).boundsInRoot.center
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.boundsInRoot.contains(at) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun addProject(name: String) {
        File(projects, "$name/main.ts").apply { parentFile!!.mkdirs() }.writeText("console.log('$name')\n")
    }

    @Test
    fun theProjectListShowsTwoProjectsAndRunsOneFromItsStartButton() {
        grantAllFilesAccess(app)
        addProject("alpha")
        addProject("beta")
        val screen = start()
        screen.find("alpha")
        val beta = screen.find("beta").boundsInRoot.center
        val switch = screen.nodes().single { "Project start button" in it.labels() && beta.y in it.boundsInRoot.top..it.boundsInRoot.bottom }
        // The icon-only buttons show their word through the icon's tint: some of each icon's pixels are the tint, some the ground.
        val png = screen.renderPng()!!
        val pixels = org.jetbrains.skia.Image.makeFromEncoded(png).toComposeImageBitmap().toPixelMap()
        for (icon in listOf(switch, screen.find("Project add button"))) {
            val r = icon.boundsInRoot
            val lightness = (r.left.toInt() until r.right.toInt()).flatMap { x -> (r.top.toInt() until r.bottom.toInt()).map { y -> pixels[x, y].red } }
            assertTrue(lightness.any { it > 0.8f } && lightness.any { it < 0.5f })
        }

        screen.tap(switch.boundsInRoot.center)
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(MainService::class.java.name, intent.component!!.className)
        assertEquals(Run("beta"), intent.getParcelableExtra<Run>("extra"))
    }

    @Test
    fun theAddProjectFormCreatesTheProjectAndRefusesAnEmptyName() {
        grantAllFilesAccess(app)
        val screen = start()
        // A fresh install: the Project tab's listing makes the projects folder.
        idleUntil { projects.isDirectory }
        screen.tap("Project add button")
        screen.find("Add project")
        screen.type("Project name", "")
        screen.tap("Confirm")
        idleUntil { ShadowToast.shownToastCount() > 0 }
        println("== the empty name's error: ${ShadowToast.getTextOfLatestToast()}")
        assertTrue("Add project" in screen.texts())
        assertFalse(File(projects, "main.ts").exists())

        screen.type("Project name", "gamma")
        screen.tap("Confirm")
        // Made, the form goes back to the Project tab.
        idleUntil { "Add project" !in screen.texts() }
        assertTrue(File(projects, "gamma/main.ts").isFile)
        // The list shows it once reloaded (the more menu's Reload projects).
        screen.tap("Project more button")
        screen.tap("Reload projects")
        screen.find("gamma")
    }

    @Test
    fun theMoreMenusBackToTheTopScrollsTheProjectListToItsFirstProject() {
        grantAllFilesAccess(app)
        for (i in 0 until 30) addProject("p%02d".format(i))
        val screen = start()
        screen.find("p00")
        val list = screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(29)
        shadowOf(Looper.getMainLooper()).idle()
        screen.find("p29")
        assertFalse("p00" in screen.texts())

        screen.tap("Project more button")
        screen.tap("Back to the top")
        // The scroll animates: the main clock moves a frame at a time until the first project shows.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); "p00" in screen.texts() }
        assertFalse("Back to the top" in screen.texts())
    }

    @Test
    fun theAddProjectNameFieldShowsTheChosenModesOwnName() {
        grantAllFilesAccess(app)
        val screen = start()
        screen.tap("Project add button")
        screen.type("Project name", "delta")
        // Each mode's form keeps its own name: the clone form's is still the default.
        screen.tap("Add project mode")
        screen.tap("WEB_BUNDLE")
        idleUntil { "MyProject" in screen.texts() }
        assertFalse("delta" in screen.texts())
    }

    @Test
    fun theLogTabShowsARunsLines() {
        val screen = start()
        app.graph.logRepository().logInfo("hello from a run")
        screen.tap("Log")
        screen.find("hello from a run")
    }

    @Test
    fun theProfilesFtpSwitchStartsTheFtpServer() {
        val screen = start()
        screen.tap("Profile")
        screen.tap("Ftp server")
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(FtpService::class.java.name, intent.component!!.className)
        assertEquals(FtpAction.Start, intent.getParcelableExtra<FtpAction>("extra"))
    }

    /**
     * Opens the Update screen (Discovery's Update entry) over a release source on this machine that answers
     * [release], waits until it shows [shown] (or the source answered), and tells whether it offers the Update button.
     */
    private fun updateOffered(release: String, shown: String?): Boolean {
        val answered = java.util.concurrent.CountDownLatch(1)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/latest") { exchange ->
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, release.length.toLong())
                exchange.responseBody.use { it.write(release.toByteArray()) }
                answered.countDown()
            }
            start()
        }
        System.setProperty("valnelio.release.url", "http://127.0.0.1:${server.address.port}/latest")
        try {
            val screen = start()
            screen.tap("Discovery")
            screen.tap("Update")
            if (shown != null) screen.find(shown) else idleUntil { answered.count == 0L }
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            // The bar's title is the one other "Update".
            return screen.nodes().count { "Update" in it.labels() } > 1
        } finally {
            server.stop(0)
            System.clearProperty("valnelio.release.url")
        }
    }

    @Test
    fun theUpdateScreenOffersTheUpdateOnlyForANewerRelease() {
        assertTrue(updateOffered("""{"tag_name":"v3.7.0","body":"Fixes","assets":[]}""", "3.7.0"))
        assertFalse(updateOffered("""{"tag_name":"v3.6.10_release","body":"","assets":[]}""", "3.6.10_release"))
        assertFalse(updateOffered("not a release", null))
    }

    @Test
    fun theGitUsernameTypedOnTheKeyScreenReadsBack() {
        val screen = start()
        screen.tap("Discovery")
        screen.tap("Key")
        screen.type("Git username", "ana")
        val credentials = app.graph.networkConfig.get() as GitCredentials
        idleUntil { runBlocking { credentials.getGitUsername().getOrNull() } == "ana" }
    }

    @Test
    fun backClosesTheOpenedRouteThenTheActivity() {
        runBlocking { (app.graph.profileProvider.get() as WelcomeSettings).setWelcomeFinished(true).getOrThrow() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = content(activity)
        screen.tap("Discovery")
        screen.tap("Key")
        screen.find("Git username")
        activity.onBackPressed()
        idleUntil { "Git username" !in screen.texts() }
        screen.find("About")
        assertFalse(activity.isFinishing)
        // The tab's own page has nothing before it: back leaves the app.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePlatformsBackOnAndroid13ClosesTheOpenedRoute() {
        // An app that takes the platform's back (android:enableOnBackInvokedCallback), as Android 13 and later call it.
        app.applicationInfo.setEnableOnBackInvokedCallback(true)
        runBlocking { (app.graph.profileProvider.get() as WelcomeSettings).setWelcomeFinished(true).getOrThrow() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = content(activity)
        screen.tap("Discovery")
        screen.tap("Key")
        screen.find("Git username")
        // The back dispatcher registered its platform input on create; with the route's handler enabled it is on top.
        val dispatcher = activity.window.decorView.viewRootImpl.onBackInvokedDispatcher
        dispatcher.topCallback!!.onBackInvoked()
        idleUntil { "Git username" !in screen.texts() }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theWelcomeShowsOnlyOnTheFirstStart() {
        val first = start(welcomeFinished = false)
        first.find("Welcome")
        first.tap("Confirm")
        idleUntil { "Discovery" in first.texts() }
        assertFalse("Welcome" in first.texts())

        val second = start(welcomeFinished = false)
        // The new activity's HomeViewModel reads the setting the first one wrote.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Discovery" in second.texts())
        assertFalse("Welcome" in second.texts())
    }

    /** Selects the project's card, then picks the action from its menu. */
    private fun StoreOperations.projectAction(name: String, action: String) {
        tap(name)
        tap("$name menu")
        tap(action)
        // The menu's closing animation runs its frames.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun theTasksDialogsStartButtonRunsTheTask() {
        grantAllFilesAccess(app)
        addProject("alpha")
        File(projects, "alpha/deno.json").writeText("""{"tasks":{"hello":"deno run main.ts"}}""")
        val screen = start()
        screen.projectAction("alpha", "Tasks")
        screen.find("hello")
        screen.tap("Task start button")
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(ProjectTask("alpha", "hello"), shadowOf(app).nextStartedService.getParcelableExtra<ProjectTask>("extra"))
    }

    @Test
    fun theDeleteActionAsksThenDeletesTheProject() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Delete")
        screen.find("Are you sure to Delete alpha?")
        assertTrue(File(projects, "alpha").exists())
        screen.tap("OK")
        idleUntil { !File(projects, "alpha").exists() }
    }

    @Test
    fun theOpenWithActionOffersTheProjectsFolderThroughTheChooser() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Open with")
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_VIEW, view.action)
        assertEquals(android.provider.DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Valnelio/Projects/alpha"), view.data)
    }

    @Test
    fun theDesktopShortcutActionPinsARunShortcut() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Add desktop shortcut")
        val shortcuts = app.getSystemService(android.content.pm.ShortcutManager::class.java)!!
        idleUntil { shortcuts.pinnedShortcuts.any { it.id == "shortcut_run_alpha" } }
        screen.find("Shortcut: alpha Added")
    }

    @Test
    fun theFloatyMenuShortcutActionAddsTheShortcutThenOffersItsRemoval() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Add floaty menu shortcut")
        screen.tap("alpha menu")
        screen.find("Remove floaty menu shortcut")
    }

    @Test
    fun theArgumentsDialogSavesTheProjectsArguments() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Arguments")
        // An argument a row (the first commit's TabContentLambda kind 1): two added, each typed in its field.
        fun fields() = screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.sortedBy { it.boundsInRoot.top }
        screen.tap("Add new argument")
        idleUntil { fields().size == 1 }
        screen.tap("Add new argument")
        idleUntil { fields().size == 2 }
        val fields = fields()
        listOf("--verbose", "3").forEachIndexed { i, arg -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg)) }
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("OK")
        val projects = app.graph.projectRepository()
        idleUntil { runCatching { projects.getProject("alpha").args }.getOrNull() == listOf("--verbose", "3") }
    }

    @Test
    fun thePermissionsDialogLocksTheOtherFlagsUnderAllAndSavesTheChoice() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Permissions")
        fun switch(flag: String) = screen.nodes().single { flag in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        fun enabled(flag: String) = switch(flag).config.getOrNull(SemanticsProperties.Disabled) == null
        // A new project has "-A": the other flags are locked until it is off.
        screen.find("--allow-env")
        assertFalse(enabled("--allow-env"))
        screen.tap(switch("-A").boundsInRoot.center)
        idleUntil { enabled("--allow-env") }
        screen.tap(switch("--allow-env").boundsInRoot.center)
        screen.tap("OK")
        val projects = app.graph.projectRepository()
        idleUntil { runCatching { projects.getProject("alpha").permissions }.getOrNull() == listOf("--allow-env") }
    }

    @Test
    fun theRunPlanDialogPlansTheProjectsRun() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.projectAction("alpha", "Run plan")
        screen.find("Select time")
        screen.tap("OK")
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val planned = shadowOf(app).nextStartedService.getParcelableExtra<app.automation.PlannedRun>("extra")!!
        assertEquals("alpha", planned.projectName)
        assertTrue(planned.planAt > System.currentTimeMillis())
    }

    @Test
    fun theBundleScreensOptionsFollowTheSingleFileSwitchAndItsExportRunsTheDeployScript() {
        grantAllFilesAccess(app)
        addProject("alpha")
        val screen = start()
        screen.tap("alpha")
        screen.tap("Bundle")
        fun obfuscationEnabled() = screen.nodes().single { "Use obfuscation" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config.getOrNull(SemanticsProperties.Disabled) == null
        idleUntil { obfuscationEnabled() }
        screen.tap(screen.nodes().single { "Use single file" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot.center)
        idleUntil { !obfuscationEnabled() }
        // The export runs the project's deploy script as a silent run of MainService.
        screen.tap("Bundle")
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(MainService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theDeviceInfoScreenShowsTheDevicesFacts() {
        // A device has an Android id; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.contentResolver, "android_id", "9774d56d682e549c")
        val screen = start()
        screen.tap("Discovery")
        screen.tap("Device info")
        // BackgroundTask kind 4 fills the three groups (identity, state, build); the identity group shows first.
        screen.find("Imei")
        screen.find("9774d56d682e549c")
    }
}
