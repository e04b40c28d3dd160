package app.archive

import app.model.GithubRelease
import app.talledor.ServiceTask
import kotlinx.coroutines.coroutineScope

/**
 * The app's update source. Its two addresses are settings (system properties), so that a run or a
 * test can point them at a server on this machine: `valnelio.release.url` answers the latest
 * release (GitHub's release API form), `valnelio.update.url` serves the update's apk.
 */
object ReleaseApi {
    val latestReleaseUrl: String
        get() = System.getProperty("valnelio.release.url", "https://api.github.com/repos/example-dev/example-release/releases/latest")

    val updateUrl: String
        get() = System.getProperty("valnelio.update.url", "https://updates.example/releases/latest/download/Valnelio.apk")

    /** The latest release, read by ServiceTask's release branch. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLatestRelease(): Result<GithubRelease> =
        coroutineScope { ServiceTask(1).invoke(this) } as Result<GithubRelease>
}
