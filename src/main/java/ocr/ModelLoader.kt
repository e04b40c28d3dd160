/*
 * Loads the detection model, recognition model and dictionary into a PaddleModel, running OCR
 * setup once beforehand. It also installs an update APK, downloading it first if needed, and hands
 * it to the system installer through a FileProvider URI. Neither method throws: loadModel returns
 * failures in its Result, and installUpdate passes them to appRepository.showError.
 */
package ocr

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.model.PathNode
import app.model.PathValue
import app.setup.initializeOcr
import app.viewmodel3.AppUpdateViewModel
import com.welsaro.valnelio.jni.PaddleModel
import com.welsaro.valnelio.jni.bridge
import java.io.File

object ModelLoader {
    suspend fun loadModel(det: String, rec: String, cls: String): Result<PaddleModel> {
        return runCatching {
            // One-time initialization, double-checked
            if (!OcrUtils.initialized) {
                // Locks on the shared Unit object; the second check stops a thread that waited on
                // the lock from running initializeOcr again.
                synchronized(Unit) {
                    if (!OcrUtils.initialized) {
                        initializeOcr()
                        OcrUtils.initialized = true
                    }
                }
            }

            // getOrThrow turns a read failure into an exception that runCatching returns as a
            // failed Result; the casts throw ClassCastException if the value has another type.
            val detModel = bridge.fileManager().readBytes(PathValue(det)).getOrThrow() as ByteArray
            val recModel = bridge.fileManager().readBytes(PathValue(rec)).getOrThrow() as ByteArray
            val dict = bridge.fileManager().readLines(PathValue(cls)).getOrThrow() as List<String>

            // Create and return the PaddleModel
            PaddleModel(detModel, recModel, dict)
        }
    }

    suspend fun installUpdate(viewModel: AppUpdateViewModel, context: Context) {
        with(viewModel) {
            runCatching {
                val version = uiState.value.latestVersion
                val apkName = "Valnelio_$version.apk"
                val path = PathNode("apk/$apkName", 0)
                // The APK is downloaded only when this call returns false for the apk path.
                if (!projectRepository.fetchNotifications(path).getOrThrow()) {
                    downloadUpdate(context, apkName)
                }

                val file = File(settingsRepository.pathString(path))
                // The authority must match a provider declared as packageName plus .fileprovider,
                // or getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    // Lets the installer read the content URI; NEW_TASK is required when context
                    // is not an Activity.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also {
                    context.startActivity(it)
                }
            }.onFailure {
                appRepository.showError(it)
            }
        }
    }
}
