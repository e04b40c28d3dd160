// Stands in for JGit's pull of an opened repository (Git(repository, true).pull()) under the invented
// name git.command.CloneTask; options holds the pull's app.events2.TaskOption (DEFAULT: the branch's
// configured upstream, the served command's defaults). call closes the repository when done.
package git.command

import app.events2.TaskOption
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.api.PullResult
import org.eclipse.jgit.lib.Repository

class CloneTask(private val repository: Repository) {
    val options: MutableList<TaskOption> = ArrayList()

    fun call(): PullResult = Git(repository, true).use { it.pull().call() }
}
