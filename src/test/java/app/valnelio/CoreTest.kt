package app.valnelio

import com.welsaro.valnelio.Core
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.lines
import com.welsaro.valnelio.startedApp
import failure.ActionWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Core on the native core stand-in (target/native/libautodncore.so), logging through the jni bridge into the app's log. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val log = startedApp().graph.logRepository()

    @Before
    fun setUp() {
        forgetBridge()
    }

    @Test
    fun aRunEndsByItselfWithCodeZeroAndFinishesItsJobs() = runBlocking {
        val core = Core(101, "/files", "/files/Projects/demo", "deno run -A main.ts")
        var finished = 0
        core.addJob(ActionWrapper { finished++ })
        val started = System.currentTimeMillis()
        core.execute()
        assertTrue(System.currentTimeMillis() - started >= 1000)
        assertEquals(0, core.status)
        assertEquals("", core.message)
        assertEquals(1, finished)
        assertEquals(listOf("> PROJECT STARTED (101)", "> PROJECT ENDED (101) with: 0"), log.lines())
        // A second execute does not run the project again.
        core.execute()
        assertEquals(2, log.lines().size)
    }

    @Test
    fun killWakesTheRunWithTheStoppedCode() = runBlocking {
        val core = Core(102, "/files", "/files/Projects/demo", "deno run -A main.ts")
        val run = async(Dispatchers.IO) { core.execute() }
        awaitUntil(message = "the run to start") { "> PROJECT STARTED (102)" in log.lines() }
        Thread.sleep(100)
        val stopped = System.currentTimeMillis()
        Core.kill(core.id)
        run.await()
        assertTrue(System.currentTimeMillis() - stopped < 1000)
        assertEquals(2, core.status)
        assertEquals("> PROJECT ENDED (102) with: 2, Stopped", log.lines().last())
    }

    @Test
    fun aStopBeforeTheRunEndsItAtOnceAndTouchesNoOtherRun() = runBlocking {
        val other = Core(104, "/files", "/files", "deno run main.ts")
        val otherRun = async(Dispatchers.IO) { other.execute() }
        Core.kill(103)
        val core = Core(103, "/files", "/files", "deno run main.ts")
        val started = System.currentTimeMillis()
        core.execute()
        assertTrue(System.currentTimeMillis() - started < 1000)
        assertEquals(2, core.status)
        otherRun.await()
        assertEquals(0, other.status)
    }

    @Test
    fun theNativeCoreNamesItself() {
        assertEquals("stand-in", ValneLioCore.core.versions["autodncore"])
    }
}
