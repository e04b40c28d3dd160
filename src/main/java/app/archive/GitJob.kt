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
import sshconfig.OpenSshConfigFile
import java.io.File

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
     * Host keys are checked against the known_hosts in the app's files (`.ssh/known_hosts`, `~` being
     * the files folder): a host that is not there, or whose key has changed, is refused. The host
     * entries of the ssh config there (`.ssh/config`) give the session its host name, user, port and
     * further identity files.
     */
    suspend fun h(): Result<SshSessionFactory?> = runCatching {
        if (!repository.fetchProducts(keyPath).getOrDefault(false)) return@runCatching null
        val key = paths.pathString(keyPath)
        object : JschConfigSessionFactory() {
            override fun configure(hc: OpenSshConfig.Host, session: Session) {
                session.setConfig("StrictHostKeyChecking", "yes")
            }

            // The session's host, user and port are the app's ssh config's (below): JSch is not to
            // reread them from the user home's config when it connects.
            override fun createDefaultJSch(fs: FS): JSch = super.createDefaultJSch(fs).apply {
                addIdentity(key)
                configRepository = null
                setKnownHosts(File(paths.context.filesDir, ".ssh/known_hosts").path)
            }

            override fun createSession(
                credentials: CredentialsProvider?, fs: FS, user: String?, pass: String?, host: String, port: Int,
                hc: OpenSshConfig.Host,
            ): Session {
                val home = paths.context.filesDir
                val entry = OpenSshConfigFile(home, File(home, ".ssh/config")).lookup(host, port, user)
                val jsch = getJSch(hc, fs)
                entry.getValues("IdentityFile").map { it as String }.filter { File(it).isFile }.forEach { jsch.addIdentity(it) }
                val entryUser = entry.getOption("User") ?: user
                val entryHost = entry.getOption("HostName") ?: host
                return super.createSession(credentials, fs, entryUser, pass, entryHost, entry.getOption("Port")?.toInt() ?: port, hc)
            }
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
