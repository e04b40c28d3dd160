package app.archive

import app.files.RemoteRepository
import app.files.StoragePaths
import app.logsettings.GitCredentials
import app.model.FilePath
import app.model.PathValue
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.jgit.transport.CredentialsProvider
import org.eclipse.jgit.transport.SshSessionFactory
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider
import org.eclipse.jgit.transport.ssh.jsch.JschConfigSessionFactory
import org.eclipse.jgit.transport.ssh.jsch.OpenSshConfig
import org.eclipse.jgit.util.FS

/**
 * The app's git job on one project folder, built by ValneLioController (as `w0_2`): [k] clones the
 * repository at [i] into [localPath], [v] pulls it there; both run RepoCloner on the IO dispatcher.
 * [keyPath] is the private key setting (GitCredentials.privateKey) as a path: when it names a file,
 * SSH remotes are reached with that key; [credentials] (GitCredentials' username and password) reach
 * HTTPS remotes.
 */
class GitJob(
    val repository: RemoteRepository,
    val paths: StoragePaths,
    val i: String,
    val localPath: FilePath,
    val keyPath: FilePath,
    val credentials: GitCredentials? = null,
) {
    /**
     * The SSH session factory that offers the key at [keyPath], or null when that is not a file
     * (an unset key is the files folder itself), so RepoCloner falls back to JGit's own factory.
     * The phone keeps no known_hosts, so host keys are not checked.
     */
    suspend fun h(): Result<SshSessionFactory?> = runCatching {
        if (!repository.fetchProducts(keyPath).getOrDefault(false)) return@runCatching null
        val key = paths.pathString(keyPath)
        object : JschConfigSessionFactory() {
            override fun configure(hc: OpenSshConfig.Host, session: Session) {
                session.setConfig("StrictHostKeyChecking", "no")
            }

            override fun createDefaultJSch(fs: FS): JSch = super.createDefaultJSch(fs).apply { addIdentity(key) }
        }
    }

    /** The stored username and password for HTTPS remotes, or null when no username is stored. */
    suspend fun credentialsProvider(): Result<CredentialsProvider?> = runCatching {
        val username = credentials?.getGitUsername()?.getOrThrow().orEmpty()
        if (username.isEmpty()) null
        else UsernamePasswordCredentialsProvider(username, credentials!!.getGitPassword().getOrThrow())
    }

    /** The project folder as an absolute path, since JGit works on java.io.File. */
    fun g(): Result<FilePath> = runCatching { PathValue(paths.pathString(localPath)) }

    /** Clones [i] into the project folder, which must be missing or empty. */
    suspend fun k(): Result<Unit> = withContext(Dispatchers.IO) { RepoCloner(this@GitJob, 0).cloneRepo() }

    /** Pulls the project folder's branch from its upstream. */
    suspend fun v(): Result<Unit> = withContext(Dispatchers.IO) { RepoCloner(this@GitJob, 1).cloneRepoCanonical() }
}
