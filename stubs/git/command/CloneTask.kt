// Stands in for JGit's pull of an opened repository (Git(repository, true).pull()) under the invented
// name git.command.CloneTask; options holds the pull's app.events2.TaskOption (DEFAULT: the branch's
// configured upstream, the served command's defaults), credentials its setCredentialsProvider. call
// closes the repository when done.
package git.command

import app.events2.TaskOption
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.api.PullResult
import org.eclipse.jgit.lib.Repository
import org.eclipse.jgit.transport.CredentialsProvider

class CloneTask(private val repository: Repository) {
    val options: MutableList<TaskOption> = ArrayList()
    var credentials: CredentialsProvider? = null

    fun call(): PullResult = Git(repository, true).use { it.pull().setCredentialsProvider(credentials).call() }
}
