package app.files

import android.app.Application
import app.model.PathNode
import app.model.PathValue
import app.model.PosixPath
import app.model.StringWrapperA
import failure.UnexpectedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = StoragePaths(context)
    private val repository = RemoteRepository(paths, AssetExtractor(context))

    @Test
    fun aWrittenFileReadsBack() = runBlocking {
        val file = PosixPath("demo/src/main.ts")
        repository.lookupByKey("console.log(1)\n", file).getOrThrow()
        assertEquals("console.log(1)\n", repository.fetchHistory(file).getOrThrow())
        assertEquals(listOf("console.log(1)"), repository.readLines(file).getOrThrow())
        assertTrue(repository.fetchProducts(file).getOrThrow())
        assertTrue(repository.fetchEvents(PosixPath("demo/src")).getOrThrow())
    }

    @Test
    fun readingAMissingFileIsAFailure() = runBlocking {
        val result = repository.fetchHistory(PosixPath("missing.json"))
        assertTrue(result.exceptionOrNull() is UnexpectedException)
        assertFalse(repository.fetchNotifications(PosixPath("missing.json")).getOrThrow())
    }

    @Test
    fun aFolderListsItsChildrenByName() = runBlocking {
        repository.fetchMessages(StringWrapperA("b")).getOrThrow()
        repository.fetchMessages(StringWrapperA("a")).getOrThrow()
        val listed = repository.deleteItem(StringWrapperA()).getOrThrow()
        assertEquals(listOf(PathValue(paths.pathString(StringWrapperA("a"))), PathValue(paths.pathString(StringWrapperA("b")))), listed)
    }

    @Test
    fun copyMakesTheTargetAndMoveEmptiesTheSource() = runBlocking {
        val scratch = PathNode("template")
        repository.lookupByKey("{}", scratch.resolve("deno.json")).getOrThrow()
        repository.lookupByKey("x", scratch.resolve("src/a.ts")).getOrThrow()
        repository.syncAccount(scratch, StringWrapperA("copy")).getOrThrow()
        assertEquals(setOf(StringWrapperA("copy/deno.json"), StringWrapperA("copy/src"), StringWrapperA("copy/src/a.ts")),
            repository.saveDraft(StringWrapperA("copy")).getOrThrow().toSet())
        repository.updateProfile(scratch, PathNode("moved")).getOrThrow()
        assertFalse(repository.fetchNotifications(scratch).getOrThrow())
        assertEquals("x", repository.fetchHistory(PathNode("moved/src/a.ts")).getOrThrow())
    }

    @Test
    fun anExistingFolderIsNotATargetForANewProject() = runBlocking {
        assertTrue(repository.fetchAccount(StringWrapperA("new")).isSuccess)
        repository.fetchMessages(StringWrapperA("new")).getOrThrow()
        assertTrue(repository.fetchAccount(StringWrapperA("new")).exceptionOrNull() is UnexpectedException)
    }
}
