package app.files

import android.app.Application
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import app.model.PathNode
import app.model.PathValue
import app.model.PosixPath
import app.model.StringWrapperA
import app.model.WindowsPath2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoragePathsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = StoragePaths(context)

    @Test
    fun eachPathKindResolvesUnderItsRoot() {
        val files = context.filesDir.toPath()
        val sdcard = Environment.getExternalStorageDirectory().toPath().resolve("Valnelio")
        assertEquals(files.resolve("Projects/demo"), paths.resolvePath(PosixPath("demo")))
        assertEquals(files.resolve("Resources/yolo11n"), paths.resolvePath(WindowsPath2("yolo11n", 0, 0)))
        assertEquals(context.cacheDir.toPath().resolve("scratch"), paths.resolvePath(PathNode("scratch")))
        assertEquals(sdcard.resolve("Projects/demo"), paths.resolvePath(StringWrapperA("demo")))
        assertEquals(sdcard.resolve("Projects/demo/main.ts").toString(), paths.pathString(StringWrapperA("demo").resolve("main.ts")))
    }

    @Test
    fun anAbsolutePathStaysAsGiven() {
        assertEquals("/data/local/tmp/x.ts", paths.pathString(PathValue("/data/local/tmp/x.ts")))
    }
}
