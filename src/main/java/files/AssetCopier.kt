package files

import android.content.Context
import app.model.FilePath
import java.io.OutputStream

/** Copies an asset into the app's files (DownloadPipelineCoroutine index 4); nothing in the tree builds one. */
interface AssetCopier {
    val context: Context
    val fileManager: Outputs

    interface Outputs {
        suspend fun openOutput(path: FilePath): Result<OutputStream>
    }
}
