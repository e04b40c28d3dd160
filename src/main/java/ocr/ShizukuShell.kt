package ocr

import com.welsaro.valnelio.service.SzkService
import failure.NeedPermissionException
import kotlinx.coroutines.runBlocking

// The blocking work of OcrEngine (the Shizuku shell), which runs it on the IO dispatcher.

/**
 * The Shizuku shell is ready once Shizuku has bound its user service (SzkService) and is not the
 * pre-v11 server the app can't use (ld.f_2.e); OcrEngine.ready follows the outcome. Without it the
 * result is a failure holding NeedPermissionException for Shizuku.
 */
internal fun initializeBlocking(): Result<Unit> = runCatching {
    val ready = !ld.f_2.e && SzkService.serviceStub != null
    OcrEngine.ready.value = ready
    if (!ready) throw NeedPermissionException(PermissionType.Shizuku)
}

/** Runs the commands through the Shizuku service (ServiceStartTask mode 1); null runs none. */
internal fun invokeBlocking(commands: Array<out String>?): Result<Any?> =
    runBlocking(block = CommandTask(commands ?: emptyArray(), null, 1))
