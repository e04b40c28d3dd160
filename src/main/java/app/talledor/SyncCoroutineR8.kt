package app.talledor

import app.viewmodel3.ConfigViewModel
import app.viewmodel3.KeyUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SyncCoroutine in the form the Java callers launch it, as R8's merged suspend lambdas take it:
 * (owner, continuation, kind). SyncCoroutine.kt holds the same merged class as it was read back
 * (its owners under other names, its constructors in other forms); it names some twenty classes
 * that are not in the tree and stays out of the build. Kind 9 is its runKind9.
 */
class SyncCoroutine(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form StringActionHandler launches (the editor's view model and a text): SyncCoroutine.kt's
     * (EditorViewModel, name) constructor, its runKind6 (a new file in the selected directory), which
     * is written against an editor view model not in the tree; its body is not joined here.
     */
    constructor(owner: Any?, @Suppress("UNUSED_PARAMETER") text: String, completion: Continuation<*>?) : this(owner, completion, -1)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        9 -> loadKeys(owner as ConfigViewModel)
        else -> throw UnsupportedOperationException("SyncCoroutine kind $kind: its body is not joined here")
    }

    // Loads the git username, password and private key the key screen shows.
    private suspend fun loadKeys(viewModel: ConfigViewModel) {
        runCatching {
            val credentials = viewModel.gitCredentials
            val username = credentials.getGitUsername().getOrThrow()
            val password = credentials.getGitPassword().getOrThrow()
            val privateKey = credentials.getPrivateKey().getOrThrow()
            // The state changes only when all three load.
            viewModel.stateFlow.value = KeyUiState(username, password, privateKey)
        }.onFailure { viewModel.messageController.showError(it) }
    }
}
