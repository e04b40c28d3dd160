package ocr

import failure.NeedPermissionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Permission checks with no root shell and no accessibility service, and the plain sh runner. */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {
    @Test
    fun unavailableRootShellIsNotGranted() {
        val result = PermissionManager.ensurePermission(PermissionType.Root)

        assertEquals(listOf(PermissionType.Root), (result.exceptionOrNull() as NeedPermissionException).permissions.toList())
    }

    @Test
    fun suCommandsNeedRootAndDoNotRun() {
        val result = runBlocking { PermissionManager.defaultInstance.runSuCommands(arrayOf("id")) }

        assertTrue(result.exceptionOrNull() is NeedPermissionException)
    }

    @Test
    fun accessibilityIsNotGrantedWhileTheServiceIsNotConnected() {
        assertTrue(PermissionManager.ensurePermission(PermissionType.AccessibilityService).isFailure)
    }

    @Test
    fun shCommandsGiveTheirLinesAndExitCode() {
        val result = runBlocking {
            PermissionManager.defaultInstance.runShCommands(arrayOf("echo one", "echo two", "echo err >&2", "exit 3"))
        }.getOrThrow()

        assertEquals(3, result.code)
        assertEquals(listOf("one", "two"), result.out)
        assertEquals(listOf("err"), result.err)
        assertFalse(result.isSuccess)
    }
}
