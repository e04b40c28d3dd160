package ocr

import failure.UnexpectedException
import kotlin.concurrent.thread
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

    @Test
    fun aCommandThatFillsBothPipesEnds() {
        var lines: List<String>? = null
        // On a thread of its own, so a shell that never ends fails the test instead of hanging it.
        thread(isDaemon = true) { lines = runBlocking { ShellController.exec("head -c 200000 /dev/zero | tr '\\0' e >&2; seq 20000") }.getOrThrow() }
            .join(60_000)

        assertEquals(20000, lines?.size)
    }
}
