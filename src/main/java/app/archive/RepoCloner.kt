/*
 * Clones a repository from the URI in source.i into the directory taken from source.g, using one
 * of two alternative routes. Both routes first install a session factory on
 * PaddleOcrOptionsPatch.instance and then fetch credentials from the source. cloneRepo drives a
 * CloneCommand on that directory. cloneRepoCanonical resolves a git directory and runs a bare
 * CloneTask there. Failures from g, from the credentials or from the clone itself end up in the
 * returned Result.
 */
package app.archive

import app.archive.GitJob as w0_2
import org.eclipse.jgit.transport.SshSessionFactory as FloatyMenuViewModel
import app.events2.PaddleOcrOptionsPatch
import app.events2.TaskOption
import git.command.CloneCallback
import git.command.CloneCommand
import git.command.CloneTask
import git.fs.FsKind
import git.transport.CloneCommandBuilder
import git.transport.GitDirResolver
import git.transport.NullProgressMonitor
import java.io.IOException
import java.util.ArrayList
import java.util.ServiceLoader

class RepoCloner(val source: w0_2, val variant: Int) {
    suspend fun cloneRepo(): Result<Unit> = runCatching {
        // If h fails, the installed instance stays as it was and cloning still goes ahead.
        source.h().onSuccess { factory ->
            // Without a given factory, fall back to the first registered provider
            PaddleOcrOptionsPatch.instance = factory
                ?: ServiceLoader.load(FloatyMenuViewModel::class.java).iterator()
                    .let { if (it.hasNext()) it.next() else null }
        }
        val p = source.g().getOrThrow().path.toFile()
        val command = CloneCommand(null)
        command.remote = "origin"
        command.branch = "HEAD"
        command.monitor = NullProgressMonitor.INSTANCE
        command.branches = ArrayList()
        command.callback = CloneCallback()
        command.uri = source.i
        command.credentials = source.credentialsProvider().getOrThrow()
        // The directory is checked before it is assigned, so a rejected target throws before call
        // runs.
        CloneCommand.checkDirectory(p, null)
        command.directory = p
        command.call()
    }
    suspend fun cloneRepoCanonical(): Result<Unit> = runCatching {
        source.h().onSuccess { factory ->
            // Without a given factory, fall back to the first registered provider
            PaddleOcrOptionsPatch.instance = factory
                ?: ServiceLoader.load(FloatyMenuViewModel::class.java).iterator()
                    .let { if (it.hasNext()) it.next() else null }
        }
        val p = source.g().getOrThrow().path.toFile()
        val fsKind = FsKind.DEFAULT
        // When no git directory is resolved for p, p itself is used.
        GitDirResolver.resolveGitDir(p, fsKind)
            .let { g ->
                (g ?: p).let {
                    // Canonicalization can fail with IOException. In that case the absolute path
                    // is used; for example, a relative "repo" becomes the working directory plus
                    // "repo", with links left unresolved.
                    try {
                        it.canonicalFile
                    } catch (e: IOException) {
                        it.absoluteFile
                    }
                }.let {
                    // Unlike cloneRepo, this route sets no remote, branch or monitor. Only the
                    // default task option and the credentials are added.
                    val builder = CloneCommandBuilder(0)
                    builder.fileSystem = fsKind
                    builder.gitDir = it
                    builder.indexerExecutor = null
                    builder.bare = true
                    CloneTask(builder.build())
                        .apply { options.add(TaskOption.DEFAULT) }
                        .apply { credentials = source.credentialsProvider().getOrThrow() }
                        .call()
                }
            }
    }
}
