package app.files

import android.app.Application
import app.model.BasePath
import app.model.Category
import app.model.PathEntry2
import app.model.PathValue
import app.model.PosixPath
import app.model.StringWrapperA
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DenoProjectRunnerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = StoragePaths(context)
    private val extractor = AssetExtractor(context)
    private val repository = RemoteRepository(paths, extractor)
    private val runner = DenoProjectRunner(repository, paths, FileOps(context, paths, extractor, repository))

    @Test
    fun theProjectsFolderListsANormalAndAConfigProject() = runBlocking {
        repository.lookupByKey("console.log('hi')\n", StringWrapperA("hello/main.ts")).getOrThrow()
        repository.lookupByKey("""{"tasks":{"dev":"deno run -A main.ts","test":"deno test"}}""", StringWrapperA("hello/deno.json")).getOrThrow()
        repository.lookupByKey("""{"entryPoint":"/data/local/tmp/tool.ts","args":["--fast"]}""", StringWrapperA("tool/valnelio.json")).getOrThrow()

        val projects = runner.collectBundleTargets().getOrThrow().associateBy { it.name }

        val hello = projects.getValue("hello")
        assertEquals(Category.Normal, hello.category)
        assertEquals(PathValue(paths.pathString(StringWrapperA("hello"))), hello.path)
        assertEquals(BasePath("main.ts"), hello.entryPoint)
        assertEquals(PosixPath("hello"), hello.workingDir)
        assertEquals(listOf("dev", "test"), hello.tasks)
        assertTrue(hello.updatedAt > 0)

        val tool = projects.getValue("tool")
        assertEquals(Category.ConfigFile, tool.category)
        assertEquals(PathValue("/data/local/tmp/tool.ts"), tool.entryPoint)
        assertEquals(listOf("--fast"), tool.args)
        assertEquals(emptyList<String>(), tool.tasks)
    }

    @Test
    fun theAppsOwnConfigIsMergedUnderTheProjectsOwn() = runBlocking {
        repository.lookupByKey("console.log(1)\n", StringWrapperA("demo/main.js")).getOrThrow()
        repository.lookupByKey("""{"shortcut":true,"args":["a"]}""", PathEntry2("demo/valnelio.json")).getOrThrow()
        repository.lookupByKey("""{"args":["b"]}""", StringWrapperA("demo/valnelio.json")).getOrThrow()
        repository.lookupByKey("""{"cachedAt":42}""", PathEntry2("demo/time.json")).getOrThrow()

        val demo = runner.collectBundleTargets().getOrThrow().single()
        assertEquals(Category.Normal, demo.category)
        assertEquals(true, demo.shortcut)
        assertEquals(listOf("b"), demo.args)
        assertEquals(42L, demo.cachedAt)
    }

    @Test
    fun aCompiledBundleRunsThroughMainTs() = runBlocking {
        repository.lookupByKey("bytes", StringWrapperA("app/main.jsc")).getOrThrow()
        val app = runner.collectBundleTargets().getOrThrow().single()
        assertEquals(Category.BundleFile, app.category)
        assertEquals(BasePath("main.ts"), app.entryPoint)
    }

    @Test
    fun aNewProjectStartsFromTheHelloWorldTemplate() = runBlocking {
        runner.createHelloWorld(StringWrapperA("first")).getOrThrow()
        assertEquals("console.log(\"Hello, World!\");\n", repository.fetchHistory(StringWrapperA("first/main.ts")).getOrThrow())
        assertEquals(listOf("dev"), runner.readDenoKeys(StringWrapperA("first")).getOrThrow())
        // The folder now exists, so a second project of that name is refused.
        assertTrue(runner.createHelloWorld(StringWrapperA("first")).isFailure)
    }

    @Test
    fun aStaleWorkingCopyIsRefreshedAndStamped() = runBlocking {
        repository.lookupByKey("console.log(1)\n", StringWrapperA("hello/main.ts")).getOrThrow()
        val listed = runner.collectBundleTargets().getOrThrow().single()
        runner.refreshCache(listed).getOrThrow()
        assertEquals("console.log(1)\n", repository.fetchHistory(listed.resolveEntryPoint()).getOrThrow())
        assertEquals(PosixPath("hello/main.ts"), listed.resolveEntryPoint())
        assertTrue(runner.collectBundleTargets().getOrThrow().single().cachedAt >= listed.loadedAt)
    }

    @Test
    fun enablingTheShortcutKeepsTheOtherSettings() = runBlocking {
        repository.lookupByKey("""{"args":["x"]}""", PathEntry2("demo/valnelio.json")).getOrThrow()
        val project = app.model.Project(PathValue(paths.pathString(StringWrapperA("demo"))), "demo")
        runner.enableValneLio(project).getOrThrow()
        val config = runner.loadValneLioConfigAt(project).getOrThrow()
        assertEquals(true, config.shortcut)
        assertEquals(listOf("x"), config.args)
    }
}
