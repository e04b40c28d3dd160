/*
 * Runs one of several suspend jobs on a coroutine scope, selected by caseId, casting subject,
 * owner, request and payload to whatever that case needs. Case 0 starts pointer jobs. Cases 1 to 4
 * write a bitmap, bytes, UTF-8 text or a Uri's content to a repository path and return the outcome
 * as a Result. The remaining cases update editor, settings, log or dialog state and return Unit.
 * Cases 5 and 6 and the default case read subject, so they need the primary constructor, since the
 * secondary one leaves subject null.
 */
package app.task

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import controller.ControllerState
import dialog.Options
import editor.EditorState
import editor.EditorValues
import editor.Text
import app.files.RemoteRepository
import gesture.SelectionJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.model.FilePath
import app.model.Insert
import app.model.SuccessResult
import androidx.compose.ui.input.pointer.PointerInputScope
import screen.Refresh
import selection.Selection
import state.FlagHolder
import app.viewmodel3.LogScreenViewModel
import app.viewmodel3.SettingsViewModel

class SuspendTask(val subject: Any?, val owner: Any?, val request: Any?, val payload: Any?, val caseId: Int) : suspend (CoroutineScope) -> Any? {
    constructor(owner: Any?, request: Any?, payload: Any?, caseId: Int) : this(null, owner, request, payload, caseId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                val session = owner as PointerInputScope
                // UNDISPATCHED starts both jobs in the caller's frame right away, so each runs in
                // order until its first suspension before this case returns Unit.
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(start = start, block = SessionJob(session, request as Config, 0))
                scope.launch(start = start, block = SelectionJob(session, payload as Selection, 8))
                Unit
            }
            1 -> {
                val repo = owner as RemoteRepository
                val path = request as FilePath
                val bitmap = payload as Bitmap
                // getOrThrow turns a failed directory check into an exception, so the save is
                // skipped and runCatching returns that failure instead of throwing.
                kotlin.runCatching {
                    val target = repo.storage.pathString(path)
                    repo.fileOps.checkIsDirectory(target).getOrThrow()
                    repo.fileOps.saveBitmap(target, bitmap).getOrThrow()
                }
            }
            2 -> {
                val repo = owner as RemoteRepository
                val path = request as FilePath
                val bytes = payload as ByteArray
                // This follows the same flow as case 1: a failure in either step becomes the
                // failure of the returned Result.
                kotlin.runCatching {
                    val target = repo.storage.pathString(path)
                    repo.fileOps.checkIsDirectory(target).getOrThrow()
                    repo.fileOps.writeBytes(target, bytes).getOrThrow()
                }
            }
            3 -> {
                val repo = owner as RemoteRepository
                val path = request as FilePath
                val text = payload as String
                kotlin.runCatching {
                    val target = repo.storage.pathString(path)
                    repo.fileOps.checkIsDirectory(target).getOrThrow()
                    // The inner failure is rethrown by getOrThrow and caught by the outer
                    // runCatching, so the outcome matches case 2 for the encoded bytes.
                    kotlin.runCatching { repo.fileOps.writeBytes(target, text.toByteArray(Charsets.UTF_8)).getOrThrow() }.getOrThrow()
                }
            }
            4 -> {
                val repo = owner as RemoteRepository
                val path = request as FilePath
                val uri = payload as Uri
                kotlin.runCatching {
                    val target = repo.storage.pathString(path)
                    repo.fileOps.checkIsDirectory(target).getOrThrow()
                    // As in case 1, the import runs only after the directory check succeeds.
                    repo.fileOps.importUri(target, uri).getOrThrow()
                }
            }
            5 -> {
                val editorState = owner as EditorState
                val flagHolder = subject as FlagHolder
                // Only refreshes the fields once the flag has been set by an earlier run
                if (flagHolder.flag == true) {
                    (request as MutableState<TextFieldValue>).value = TextFieldValue(Text.of(EditorValues.current(editorState)))
                    (payload as MutableState<TextFieldValue>).value = TextFieldValue(Text.of(editorState.draft.current()))
                }
                // The flag is set after the check, so the first run never overwrites the fields,
                // and a null flag also counts as unset.
                flagHolder.flag = true
                Unit
            }
            6 -> {
                val host = subject as SettingsViewModel
                val sizeBefore = host.items.size
                val counter = request as MutableIntState
                // Refresh launches only when the list grew past the stored count. For example, 3
                // stored and 5 items triggers it, while a drop from 5 to 2 only stores 2.
                if (sizeBefore > counter.intValue) {
                    (owner as CoroutineScope).launch(block = Refresh(payload as ControllerState, 0))
                }
                // The size is read again after any launch, and that value becomes the baseline for
                // the next run.
                counter.intValue = host.items.size
                Unit
            }
            7 -> {
                val viewModel = owner as LogScreenViewModel
                val result = request as SuccessResult
                val value = payload as TextFieldValue
                // A success value is dropped; only a failure is passed to the settings reporter,
                // and the case still returns Unit.
                kotlin.runCatching { viewModel.config.applyEdit(result, value).getOrThrow() }.exceptionOrNull()?.let { viewModel.settings.report(it) }
                Unit
            }
            8 -> {
                val viewModel = owner as LogScreenViewModel
                val result = request as SuccessResult
                val insert = payload as Insert
                // This uses the same error handling as case 7, for an insert instead of an edited
                // value.
                kotlin.runCatching { viewModel.config.insertText(result, insert).getOrThrow() }.exceptionOrNull()?.let { viewModel.settings.report(it) }
                Unit
            }
            else -> {
                val viewModel = subject as SettingsViewModel
                val current = viewModel.dialogState.value
                // Every other field of the current dialog state is kept and only title,
                // description and options are replaced. Here owner and request are strings, unlike
                // in the earlier cases.
                viewModel.dialogState.value = current.copy(title = owner as String, description = request as String, options = payload as Options)
                Unit
            }
        }
    }
}
