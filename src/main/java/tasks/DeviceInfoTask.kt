package tasks

import app.flow2.BackgroundTasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A BackgroundTasks case as the suspend block Device runs in runBlocking (R8's form: arity, case,
 * completion); [completion] is not used. Cases 5, 6 and 7 read the Bluetooth address, the IMEI and
 * the Wi-Fi MAC address.
 */
class DeviceInfoTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val caseId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BackgroundTasks(caseId).run()
}
