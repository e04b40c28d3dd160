package app.viewmodel3

import kotlinx.coroutines.CoroutineScope

/**
 * ConfigViewModel's handleUpdate* bodies: saves one git credential in GitCredentials, [kind] 0 the
 * username, 1 the password, any other the private key. A failed save is shown as an error.
 */
class GitCredentialsCoroutine(
    private val viewModel: ConfigViewModel,
    private val value: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val credentials = viewModel.gitCredentials
        runCatching {
            when (kind) {
                0 -> credentials.setGitUsername(value)
                1 -> credentials.setGitPassword(value)
                else -> credentials.setPrivateKey(value)
            }.getOrThrow()
        }.onFailure { viewModel.messageController.showError(it) }
    }
}
