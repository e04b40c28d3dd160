package app.jobs

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import app.model.Project
import app.viewmodel3.SettingsViewModel
import com.welsaro.valnelio.R
import kotlinx.coroutines.CoroutineScope

/**
 * A project card's Open with (app/ui/compose2/ComposeLambda's file-action branch): the project's folder is offered to
 * the apps that view folders, through the system's chooser.
 */
class FolderSerializer(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val project: Project,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val folder = project.path.path.toFile()
        // As a document of the system's external storage provider: Android 7 and later refuse to hand
        // a file:// URI to another app.
        val document = "primary:" + folder.relativeTo(Environment.getExternalStorageDirectory()).path
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", document), DocumentsContract.Document.MIME_TYPE_DIR)
        val chooser = Intent.createChooser(view, context.getString(R.string.label_open_with))
        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
