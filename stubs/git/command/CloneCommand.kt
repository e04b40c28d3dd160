// Stands in for JGit's CloneCommand under the invented name git.command.CloneCommand: each property
// is the served command's setter (remote, branch, monitor = setProgressMonitor, branches =
// setBranchesToClone, callback, uri = setURI, directory, credentials = setCredentialsProvider); checkDirectory is the check setDirectory
// makes (JGit's private validateDirs for a non-bare clone); call runs the clone.
package git.command

import java.io.File
import java.text.MessageFormat
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.internal.JGitText
import org.eclipse.jgit.lib.ProgressMonitor
import org.eclipse.jgit.lib.Repository
import org.eclipse.jgit.transport.CredentialsProvider

class CloneCommand(@Suppress("UNUSED_PARAMETER") repository: Repository?) {
    private val command = org.eclipse.jgit.api.CloneCommand()

    var remote: String? = null
        set(value) {
            field = value
            command.setRemote(value)
        }

    var branch: String? = null
        set(value) {
            field = value
            command.setBranch(value)
        }

    var monitor: ProgressMonitor? = null
        set(value) {
            field = value
            command.setProgressMonitor(value)
        }

    var branches: Collection<String>? = null
        set(value) {
            field = value
            command.setBranchesToClone(value)
        }

    var callback: org.eclipse.jgit.api.CloneCommand.Callback? = null
        set(value) {
            field = value
            command.setCallback(value)
        }

    var uri: String? = null
        set(value) {
            field = value
            command.setURI(value)
        }

    var directory: File? = null
        set(value) {
            field = value
            command.setDirectory(value)
        }

    var credentials: CredentialsProvider? = null
        set(value) {
            field = value
            command.setCredentialsProvider(value)
        }

    /** The Git of the new repository; closing it closes the repository. */
    fun call(): Git = command.call()

    companion object {
        fun checkDirectory(directory: File?, gitDir: File?) {
            if (directory == null) return
            if (directory.exists() && !directory.isDirectory) {
                throw IllegalStateException(MessageFormat.format(JGitText.get().initFailedDirIsNoDirectory, directory))
            }
            if (gitDir != null && gitDir.exists() && !gitDir.isDirectory) {
                throw IllegalStateException(MessageFormat.format(JGitText.get().initFailedGitDirIsNoDirectory, gitDir))
            }
            if (gitDir != null && gitDir == directory) {
                throw IllegalStateException(MessageFormat.format(JGitText.get().initFailedNonBareRepoSameDirs, gitDir, directory))
            }
        }
    }
}
