package session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import model.FileName

/** A recording into a named file (DownloadPipelineCoroutine index 5); nothing in the tree builds one. */
interface RecordingSession {
    var output: Any?
    var streamJob: Job?
    var nameJob: Job?
    val scope: CoroutineScope
    val active: MutableStateFlow<Boolean>
    val fileManager: Outputs

    suspend fun prepare()

    interface Outputs {
        suspend fun createOutput(name: FileName): Result<Any?>
    }
}
