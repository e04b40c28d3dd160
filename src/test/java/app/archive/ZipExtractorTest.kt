package app.archive

import android.app.Application
import app.files.AssetExtractor
import app.files.RemoteRepository
import app.files.StoragePaths
import app.model.PathNode
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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
class ZipExtractorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = StoragePaths(context)
    private val repository = RemoteRepository(paths, AssetExtractor(context))

    private fun zip(at: PathNode, vararg entries: Pair<String, String>) {
        val file = paths.resolvePath(at)
        Files.createDirectories(file.parent)
        ZipOutputStream(Files.newOutputStream(file)).use { zip ->
            entries.forEach { (name, text) ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
    }

    @Test
    fun aZipUnpacksIntoItsFolder() = runBlocking {
        zip(PathNode("in.zip"), "main.ts" to "console.log(1)", "src/util.ts" to "export {}")
        ZipExtractor(repository, PathNode("in.zip"), PathNode("out")).extract().getOrThrow()
        assertEquals("export {}", repository.fetchHistory(PathNode("out/src/util.ts")).getOrThrow())
    }

    @Test
    fun anEntryClimbingOutOfTheFolderIsRefused() = runBlocking {
        zip(PathNode("evil.zip"), "../escaped.txt" to "x")
        val result = ZipExtractor(repository, PathNode("evil.zip"), PathNode("out")).extract()
        assertTrue(result.exceptionOrNull() is IllegalArgumentException)
        assertFalse(repository.fetchNotifications(PathNode("escaped.txt")).getOrThrow())
    }

    @Test
    fun aFolderZipsAndUnpacksAgain() = runBlocking {
        repository.lookupByKey("a", PathNode("tree/a.ts")).getOrThrow()
        repository.lookupByKey("b", PathNode("tree/lib/b.ts")).getOrThrow()
        ZipWriter(repository, PathNode("tree.zip"), PathNode("tree")).write().getOrThrow()
        ZipExtractor(repository, PathNode("tree.zip"), PathNode("copy")).extract().getOrThrow()
        assertEquals("b", repository.fetchHistory(PathNode("copy/lib/b.ts")).getOrThrow())
    }
}
