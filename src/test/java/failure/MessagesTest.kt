package failure

import android.app.Application
import ocr.PermissionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's errors: plain text for logs, and text localized from the app's resources for people. */
@RunWith(RobolectricTestRunner::class)
// MainApp, the manifest's application, comes into the build with the start.
@Config(application = Application::class)
class MessagesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun errorsReadPlainAndLocalized() {
        val needed = NeedPermissionException(PermissionType.Root, PermissionType.Storage)
        assertEquals("Need permission Root, Storage", needed.message)
        assertEquals("Needs permission: Root, Storage", needed.localize(context))

        val missing = NotFoundException("main.ts", 1)
        assertEquals("Not found main.ts, 1", missing.message)
        assertEquals("Not found: main.ts, 1", missing.localize(context))
    }
}
