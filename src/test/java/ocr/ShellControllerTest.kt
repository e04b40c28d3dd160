package ocr

import failure.UnexpectedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without a root shell, ShellController's commands run in sh; a command that fails gives its code and error. */
@RunWith(RobolectricTestRunner::class)
class ShellControllerTest {
    @Test
    fun aCommandGivesItsOutputLines() {
        assertEquals(listOf("one", "two"), runBlocking { ShellController.exec("printf 'one\\ntwo\\n'") }.getOrThrow())
    }

    @Test
    fun aFailingCommandIsAFailureWithItsCodeAndError() {
        val failure = runBlocking { ShellController.exec("echo nope >&2; exit 3") }.exceptionOrNull()

        assertTrue(failure is UnexpectedException)
        assertEquals(listOf("echo nope >&2; exit 3", 3, "nope"), (failure as UnexpectedException).args.toList())
    }
}
