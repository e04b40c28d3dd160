/*
 * Holds three string keys for Git sign-in values and reads or writes each one through DataStore
 * extension helpers. Each key has one suspending getter and one setter, and the getters pass an
 * empty-string fallback.
 */
package app.logsettings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.DataKey
import app.storage.awaitFlowResult
import app.storage.awaitSuspendResult

class GitCredentials(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val gitUsername: DataKey<String> = DataKey("git_username")
    @JvmField val gitPassword: DataKey<String> = DataKey("git_password")
    @JvmField val privateKey: DataKey<String> = DataKey("private_key")

    /**
     * Each getter and its setter use the same DataKey field, so renaming a key string leaves
     * values stored under the old name unread.
     */
    suspend fun getGitUsername() = dataStore.awaitFlowResult(gitUsername, "")

    suspend fun getGitPassword() = dataStore.awaitFlowResult(gitPassword, "")

    suspend fun getPrivateKey() = dataStore.awaitFlowResult(privateKey, "")

    suspend fun setGitUsername(value: String) =
        dataStore.awaitSuspendResult(gitUsername, value)

    suspend fun setGitPassword(value: String) =
        dataStore.awaitSuspendResult(gitPassword, value)

    suspend fun setPrivateKey(value: String) =
        dataStore.awaitSuspendResult(privateKey, value)
}
