/*
 * Holds a Git username, password and private key together.
 */
package app.viewmodel3

data class KeyUiState(
    val gitUsername: String,
    val gitPassword: String,
    val privateKey: String
)
