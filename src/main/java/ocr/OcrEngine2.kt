/*
 * A singleton command runner whose invoke and warmUp each run their task (a CommandTask or a
 * BackgroundTask) on the IO dispatcher and return that task's Result to the suspended caller.
 */
package ocr

import app.background.BackgroundTask
import app.command.CommandRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object OcrEngine2 : CommandRunner {

    val readyState = MutableStateFlow(false)

    override suspend fun invoke(vararg commands: String): Result<Any?> {
        return withContext(Dispatchers.IO, CommandTask(commands, null, 0))
    }

    @JvmName("warmUp")
    suspend fun warmUp(): Result<Any?> {
        return withContext(Dispatchers.IO, BackgroundTask(2, 5, null))
    }
}
