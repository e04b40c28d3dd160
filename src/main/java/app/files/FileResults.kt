package app.files

import android.graphics.Bitmap
import android.net.Uri
import java.nio.file.Paths

/**
 * FileOps' steps as app/task/SuspendTask's writes (kinds 1 to 4) call them: on a path's string, each a Result.
 * checkIsDirectory is the check a write makes first, that the target is not a folder (a missing one passes).
 */
class FileResults(private val ops: FileOps) {
    fun checkIsDirectory(target: String): Result<Unit> = FileOps.checkNotDirectory(Paths.get(target)).asResult()

    fun saveBitmap(target: String, bitmap: Bitmap): Result<Unit> = FileOps.saveBitmap(Paths.get(target), bitmap).asResult()

    fun writeBytes(target: String, bytes: ByteArray): Result<Unit> = FileOps.writeBytes(Paths.get(target), bytes).asResult()

    fun importUri(target: String, uri: Uri): Result<Unit> = ops.importUri(Paths.get(target), uri).asResult()

    /** FileOps' Java bodies give the value itself or a Result.Failure, which Result.success keeps as a failure. */
    @Suppress("UNCHECKED_CAST")
    private fun Any?.asResult(): Result<Unit> = Result.success(this) as Result<Unit>
}
