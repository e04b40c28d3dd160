package app.archive

import android.app.Application
import app.files.AssetExtractor
import app.files.RemoteRepository
import app.files.StoragePaths
import app.model.BasePath
import app.model.StringWrapperA
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchUnknownHostKeyException
import com.jcraft.jsch.KeyPair
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.eclipse.jgit.api.Git
import org.apache.sshd.common.config.keys.PublicKeyEntry
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.eclipse.jgit.transport.ssh.jsch.JschConfigSessionFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The git job (clone and pull through RepoCloner) against a repository made here with JGit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GitJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = StoragePaths(context)
    private val repository = RemoteRepository(paths, AssetExtractor(context))
    private val origin: File = Files.createTempDirectory("origin").toFile()

    @After
    fun clean() {
        origin.deleteRecursively()
    }

    private fun commit(text: String) = Git.init().setDirectory(origin).setInitialBranch("main").call().use { git ->
        File(origin, "main.ts").writeText(text)
        git.add().addFilepattern(".").call()
        git.commit().setMessage(text).setAuthor("dev", "dev@example.com").setCommitter("dev", "dev@example.com").setSign(false).call()
    }

    private fun job(name: String) = GitJob(repository, paths, origin.absolutePath, StringWrapperA(name), BasePath(""))

    @Test
    fun aCloneIsPulledUpToDate() = runBlocking {
        commit("console.log(1)\n")
        job("cloned").k().getOrThrow()
        val main = paths.resolvePath(StringWrapperA("cloned/main.ts")).toFile()
        assertEquals("console.log(1)\n", main.readText())

        commit("console.log(2)\n")
        job("cloned").v().getOrThrow()
        assertEquals("console.log(2)\n", main.readText())
    }

    @Test
    fun aCloneIntoAFolderInUseFailsAndLeavesIt() = runBlocking {
        commit("console.log(1)\n")
        repository.lookupByKey("mine", StringWrapperA("taken/notes.txt")).getOrThrow()
        assertTrue(job("taken").k().isFailure)
        assertEquals(listOf("notes.txt"), paths.resolvePath(StringWrapperA("taken")).toFile().list()!!.toList())
    }

    @Test
    fun theKeySettingGivesAnSshFactoryOnlyWhenItNamesAFile() = runBlocking {
        assertNull(job("any").h().getOrThrow())
        repository.lookupByKey("-----BEGIN OPENSSH PRIVATE KEY-----\n", BasePath("keys/id_ed25519")).getOrThrow()
        val keyed = GitJob(repository, paths, "git@example.com:a/b.git", StringWrapperA("any"), BasePath("keys/id_ed25519"))
        assertTrue(keyed.h().getOrThrow() is JschConfigSessionFactory)
    }

    @Test
    fun anSshCloneGoesToTheHostAndPortOfItsConfigEntry() = runBlocking {
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            server.soTimeout = 30_000
            val ssh = File(context.filesDir, ".ssh").apply { mkdirs() }
            // A negated pattern keeps the second entry's port off; %h is the host as the URL names it.
            File(ssh, "config").writeText(
                "Host 0.1\n  HostName 127.0.%h\nHost * !0.1\n  Port 1\nHost 0.*\n  Port ${server.localPort}\n"
            )
            KeyPair.genKeyPair(JSch(), KeyPair.RSA, 2048).writePrivateKey(File(ssh, "id_rsa").path)
            val reached = async(Dispatchers.IO) { server.accept().use { true } }
            val job = GitJob(repository, paths, "ssh://git@0.1/a/b.git", StringWrapperA("viaSsh"), BasePath(".ssh/id_rsa"))
            assertTrue(job.k().isFailure)
            assertTrue(reached.await())
        }
    }

    @Test
    fun anSshHostIsReachedOnlyWhenItsKeyIsInKnownHosts() = runBlocking {
        val server = SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            keyPairProvider = SimpleGeneratorHostKeyProvider()
            start()
        }
        try {
            val ssh = File(context.filesDir, ".ssh").apply { mkdirs() }
            KeyPair.genKeyPair(JSch(), KeyPair.RSA, 2048).writePrivateKey(File(ssh, "id_rsa").path)
            val job = GitJob(repository, paths, "ssh://git@127.0.0.1:${server.port}/a/b.git", StringWrapperA("viaSsh"), BasePath(".ssh/id_rsa"))
            suspend fun refusedHost() = generateSequence(job.k().exceptionOrNull()) { it.cause }.any { it is JSchUnknownHostKeyException }
            assertTrue(refusedHost())
            val hostKey = server.keyPairProvider.loadKeys(null).first().public
            File(ssh, "known_hosts").writeText("[127.0.0.1]:${server.port} ${PublicKeyEntry.toString(hostKey)}\n")
            assertTrue(!refusedHost())
        } finally {
            server.stop()
        }
    }
}
