package app.transfer

import app.files.RemoteRepository
import app.model.FilePath
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where a download's body goes (app/archive/ContentCopier): [backend] opens the file in the app's file
 * repository, [progressFlow] holds the share of the body written so far.
 */
class FileHandle(repository: RemoteRepository, val progressFlow: MutableStateFlow<Double>) {
    val backend = Backend(repository)

    class Backend(private val repository: RemoteRepository) {
        suspend fun openOutputStream(file: FilePath) = repository.fetchComments(file)
    }
}
