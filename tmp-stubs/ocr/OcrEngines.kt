// TEMPORARY (int branch only): lets javac lanes run; the real files come from lane-ocr.
package ocr
import kotlinx.coroutines.flow.MutableStateFlow
object OcrEngine { val ready = MutableStateFlow(false); suspend fun initialize(): Result<Unit> = Result.success(Unit); suspend fun invoke(vararg s: String): Result<app.model.ShellExecResult> = TODO() }
object OcrEngine2 { val readyState = MutableStateFlow(false); suspend fun warmUp(): Result<Unit> = Result.success(Unit); suspend fun invoke(vararg s: String): Result<app.model.ShellExecResult> = TODO() }
