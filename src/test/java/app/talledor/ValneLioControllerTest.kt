package app.talledor

import android.content.Intent
import android.net.Uri
import app.automation.Run
import app.automation.SilentRun
import app.automation.StopAllProjectsAction
import app.model.Category
import app.model.Patch
import app.model.PathNode
import app.model.PathValue
import app.model.Project
import app.model.RunningProject
import app.model.StringWrapperA
import app.valnelio.ValneLioCore
import app.viewmodel3.ActionSource
import app.viewmodel3.BundleUiState
import app.viewmodel3.CloneRepositoryUiState
import app.viewmodel3.CreateConfigProjectUiState
import app.viewmodel3.CreateEmptyProjectUiState
import app.viewmodel3.ImportFromSafUiState
import app.viewmodel3.ImportLocalProjectUiState
import app.viewmodel3.ImportRemoteProjectUiState
import com.sun.net.httpserver.HttpServer
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import failure.ServiceStateException
import failure.UnavailableException
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import ocr.ColorDefaults
import org.eclipse.jgit.api.Git
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The project repository of the started MainApp's graph (ComponentFactory case 9), with the graph's file layer. */
@RunWith(RobolectricTestRunner::class)
class ValneLioControllerTest {
    private val context = startedApp()
    private val paths = context.graph.fileLocation()
    private val repository = context.graph.fileManager()
    private val controller = context.graph.projectRepository()

    @Before
    fun grantStorage() = grantAllFilesAccess(context)

    private suspend fun add(source: ActionSource, name: String, value: String = "") = controller.runAction(
        source,
        CreateEmptyProjectUiState(name),
        CreateConfigProjectUiState(name, value),
        ImportLocalProjectUiState(name, value),
        ImportRemoteProjectUiState(name, value),
        ImportFromSafUiState(name, PathNode(value)),
        CloneRepositoryUiState(name, value),
    )

    private suspend fun listed() = controller.queryStatus().getOrThrow().associateBy { it.name }

    private fun zipOf(vararg entries: Pair<String, String>): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            entries.forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
        }
    }.toByteArray()

    private fun running(project: Project, id: Int) = RunningProject(project, ValneLioCore(id, project.name, "", ""), planning = false)

    private fun read(path: String) = paths.resolvePath(StringWrapperA(path)).toFile().readText()

    // Starts the export of a new project "demo" and gives back the project its silent run was sent with.
    private suspend fun CoroutineScope.startedExport(): Pair<Deferred<Result<Unit>>, Project> {
        add(ActionSource.EMPTY_BUNDLE, "demo").getOrThrow()
        listed()
        val export = async { controller.exportBundle(BundleUiState(loading = false, projectName = "demo", usePackage = true)) }
        val sent: Intent = withTimeout(10_000) {
            while (shadowOf(context).peekNextStartedService() == null) {
                if (export.isCompleted) export.await().getOrThrow()
                delay(10)
            }
            shadowOf(context).nextStartedService
        }
        return export to ColorDefaults.FIRST_DEFAULT.decodeFromString(Project.serializer(), sent.getParcelableExtra<SilentRun>("extra")!!.projectJson)
    }

    @Test
    fun theListingHoldsANormalAndAConfigProjectWithTheirTasks() = runBlocking<Unit> {
        add(ActionSource.EMPTY_BUNDLE, "hello").getOrThrow()
        add(ActionSource.CREATE_NODE, "tool", "/data/local/tmp/tool.ts").getOrThrow()
        val projects = listed()
        assertEquals(Category.Normal, projects.getValue("hello").category)
        assertEquals(listOf("dev"), projects.getValue("hello").tasks)
        assertEquals(Category.ConfigFile, projects.getValue("tool").category)
        assertEquals(PathValue("/data/local/tmp/tool.ts"), projects.getValue("tool").entryPoint)
        assertEquals(setOf("hello", "tool"), controller.bundles.value.map { it.name }.toSet())
    }

    @Test
    fun aNewProjectIsAHelloWorldThatRuns() = runBlocking<Unit> {
        add(ActionSource.EMPTY_BUNDLE, "hello").getOrThrow()
        listed()
        controller.startBundle("hello").getOrThrow()
        val sent = shadowOf(context).nextStartedService
        assertEquals(Run("hello"), sent.getParcelableExtra<Run>("extra"))
        // The run reads the working copy, refreshed before the command is sent.
        val project = controller.getProject("hello")
        assertEquals("console.log(\"Hello, World!\");\n", repository.fetchHistory(project.resolveEntryPoint()).getOrThrow())
    }

    @Test
    fun aProjectThatRunsIsNotStartedTwiceNorDeleted() = runBlocking<Unit> {
        add(ActionSource.EMPTY_BUNDLE, "hello").getOrThrow()
        listed()
        controller.addProject(running(controller.getProject("hello"), 1))
        assertTrue(controller.startBundle("hello").exceptionOrNull() is ServiceStateException)
        assertTrue(controller.deleteProject("hello").exceptionOrNull() is ServiceStateException)
        assertEquals(null, shadowOf(context).nextStartedService)
        controller.startTaskByName("hello").getOrThrow()
        assertEquals("hello", shadowOf(context).nextStartedService.getParcelableExtra<app.automation.Stop>("extra")!!.projectName)
    }

    @Test
    fun aLocalZipIsImported() = runBlocking<Unit> {
        val zip = Files.createTempFile("project", ".zip").toFile().apply { writeBytes(zipOf("main.ts" to "console.log(1)\n")) }
        add(ActionSource.LOCAL_BUNDLE, "zipped", zip.absolutePath).getOrThrow()
        assertEquals(Category.Normal, listed().getValue("zipped").category)
        assertEquals("console.log(1)\n", read("zipped/main.ts"))
        zip.delete()
    }

    @Test
    fun aPickedZipIsCopiedInThenImported() = runBlocking<Unit> {
        val zip = Files.createTempFile("picked", ".zip").toFile().apply { writeBytes(zipOf("src/main.js" to "1\n")) }
        repository.copyFrom(PathNode("picked.zip"), Uri.fromFile(zip)).getOrThrow()
        add(ActionSource.SAF_BUNDLE, "picked", "picked.zip").getOrThrow()
        assertEquals(Category.Normal, listed().getValue("picked").category)
        zip.delete()
    }

    @Test
    fun aZipAtAUrlIsImportedAndAMissingOneIsNot() = runBlocking<Unit> {
        val body = zipOf("main.ts" to "console.log(2)\n", "deno.json" to """{"tasks":{"start":"deno run main.ts"}}""")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/p.zip") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { out -> out.write(body) } }
            start()
        }
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            add(ActionSource.REMOTE_BUNDLE, "remote", "$base/p.zip").getOrThrow()
            assertEquals(listOf("start"), listed().getValue("remote").tasks)
            assertTrue(add(ActionSource.REMOTE_BUNDLE, "gone", "$base/gone.zip").exceptionOrNull() is UnavailableException)
            assertFalse(listed().containsKey("gone"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aRepositoryIsClonedThenPulled() = runBlocking<Unit> {
        val origin = Files.createTempDirectory("origin").toFile()
        fun commit(text: String) = Git.init().setDirectory(origin).setInitialBranch("main").call().use { git ->
            File(origin, "main.ts").writeText(text)
            git.add().addFilepattern(".").call()
            git.commit().setMessage(text).setAuthor("dev", "dev@example.com").setCommitter("dev", "dev@example.com").setSign(false).call()
        }
        commit("console.log(1)\n")
        add(ActionSource.WEB_BUNDLE, "cloned", origin.absolutePath).getOrThrow()
        assertEquals(Category.Normal, listed().getValue("cloned").category)
        commit("console.log(2)\n")
        controller.extractBundle(StringWrapperA("cloned"), origin.absolutePath).getOrThrow()
        assertEquals("console.log(2)\n", read("cloned/main.ts"))
        origin.deleteRecursively()
    }

    @Test
    fun aCloneOverHttpsBasicAuthUsesTheStoredCredentials() = runBlocking<Unit> {
        val origin = Files.createTempDirectory("origin").toFile()
        Git.init().setDirectory(origin).setInitialBranch("main").call().use { git ->
            File(origin, "main.ts").writeText("console.log(1)\n")
            git.add().addFilepattern(".").call()
            val head = git.commit().setMessage("1").setAuthor("dev", "dev@example.com").setCommitter("dev", "dev@example.com").setSign(false).call()
            // What a dumb HTTP server serves: the refs list beside the repository's own files.
            File(origin, ".git/info").mkdirs()
            File(origin, ".git/info/refs").writeText("${head.name}\trefs/heads/main\n")
        }
        val authorization = "Basic " + Base64.getEncoder().encodeToString("dev:secret".toByteArray())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/repo.git/") { exchange ->
                val file = File(origin, ".git/" + exchange.requestURI.path.removePrefix("/repo.git/"))
                if (exchange.requestHeaders.getFirst("Authorization") != authorization) {
                    exchange.responseHeaders.add("WWW-Authenticate", "Basic realm=\"git\"")
                    exchange.sendResponseHeaders(401, -1)
                } else if (file.isFile) {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.use { it.write(file.readBytes()) }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                }
                exchange.close()
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/repo.git"
            assertTrue(add(ActionSource.WEB_BUNDLE, "denied", url).isFailure)
            controller.repository.setGitUsername("dev").getOrThrow()
            controller.repository.setGitPassword("secret").getOrThrow()
            add(ActionSource.WEB_BUNDLE, "private", url).getOrThrow()
            assertEquals("console.log(1)\n", read("private/main.ts"))
        } finally {
            server.stop(0)
            origin.deleteRecursively()
        }
    }

    @Test
    fun anExportIsAZipOfWhatTheBundleRunLeaves() = runBlocking<Unit> {
        val (export, project) = startedExport()
        // MainService's part: the silent run registers, leaves its output in out/ and ends.
        assertTrue(repository.fetchHistory(project.resolveWorkingDir().resolve("project.json")).getOrThrow().contains("/demo"))
        val run = running(project, 2)
        controller.addProject(run)
        // The run lasts a while: the export sees it registered before it ends.
        yield()
        repository.lookupByKey("bundled\n", project.resolveWorkingDir().resolve("out/main.js")).getOrThrow()
        controller.removeProject(run)
        withTimeout(10_000) { export.await() }.getOrThrow()
        ZipFile(paths.resolvePath(StringWrapperA("demo.zip")).toFile()).use { zip ->
            assertEquals(listOf("main.js"), zip.entries().toList().map { it.name })
        }
    }

    @Test
    fun anExportSeesARunThatEndsAtOnce() = runBlocking<Unit> {
        val (export, project) = startedExport()
        repository.lookupByKey("bundled\n", project.resolveWorkingDir().resolve("out/main.js")).getOrThrow()
        // The run registers and ends before the export's coroutine runs again.
        val run = running(project, 2)
        controller.addProject(run)
        controller.removeProject(run)
        withTimeout(10_000) { export.await() }.getOrThrow()
    }

    @Test
    fun anEditedPermissionShowsOnTheNextListing() = runBlocking<Unit> {
        add(ActionSource.EMPTY_BUNDLE, "hello").getOrThrow()
        listed()
        val edited = controller.readBundleConfig("hello", Patch(permissions = listOf("--allow-net"))).getOrThrow()
        assertEquals(listOf("--allow-net"), edited.permissions)
        assertEquals(listOf("--allow-net"), listed().getValue("hello").permissions)
    }

    @Test
    fun aDeletedProjectLeavesNoFolder() = runBlocking<Unit> {
        add(ActionSource.EMPTY_BUNDLE, "hello").getOrThrow()
        listed()
        controller.deleteProject("hello").getOrThrow()
        assertFalse(paths.resolvePath(StringWrapperA("hello")).toFile().exists())
        assertTrue(controller.bundles.value.isEmpty())
        assertTrue(controller.deleteProject("hello").exceptionOrNull() is NotFoundException)
    }

    @Test
    fun aTaskRunFindsItsProjectWhateverTheTaskAndAnUnknownNameThrows() = runBlocking<Unit> {
        add(ActionSource.EMPTY_BUNDLE, "hello").getOrThrow()
        listed()
        assertEquals("hello", controller.getProject("hello", "no-such-task").name)
        assertTrue(runCatching { controller.getProject("nobody") }.exceptionOrNull() is NotFoundException)
    }

    @Test
    fun concurrentRunsAreAllRegisteredAndStoppedAtOnce() = runBlocking<Unit> {
        assertTrue(controller.startAllTasks().exceptionOrNull() is NotFoundException)
        val project = Project(StringWrapperA("p"), "p")
        val runs = (1..200).map { running(project, it) }
        runs.map { launch(Dispatchers.Default) { controller.addProject(it) } }.forEach { it.join() }
        assertEquals(200, controller.projects.size)
        assertEquals(runs[41], controller.runningProject(42).getOrThrow())
        runs.map { launch(Dispatchers.Default) { controller.removeProject(it) } }.forEach { it.join() }
        assertTrue(controller.projects.isEmpty())
        controller.addProject(runs[0])
        controller.startAllTasks().getOrThrow()
        assertEquals(StopAllProjectsAction(), shadowOf(context).nextStartedService.getParcelableExtra<StopAllProjectsAction>("extra"))
    }
}
