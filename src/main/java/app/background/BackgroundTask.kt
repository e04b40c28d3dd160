package app.background

import failure.PermissionFailedException
import kotlinx.coroutines.CoroutineScope
import ocr.OcrEngine2
import ocr.PermissionType
import kotlin.coroutines.Continuation

/**
 * The app's background suspend blocks in R8's merged form (arity, kind, completion), run as suspend
 * function values; [completion] is not used. Kind 5 warms up the root shell: it asks `su` for its
 * uid through the root job (libsu's), and the shell counts as ready (OcrEngine2.readyState) only
 * when that is 0; otherwise the result fails with PermissionFailedException for Root. The tree
 * calls no other kind.
 */
class BackgroundTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = when (kind) {
        5 -> runCatching {
            val job = d6.e_2()
            job.f.add(d6.b_2(arrayOf("id -u")))
            val root = runCatching { job.b() }.getOrNull()
                ?.let { it.c == 0 && it.a.firstOrNull()?.trim() == "0" } ?: false
            OcrEngine2.readyState.value = root
            if (!root) throw PermissionFailedException(PermissionType.Root, 0)
        }
        else -> throw IllegalArgumentException("BackgroundTask kind $kind")
    }
}
