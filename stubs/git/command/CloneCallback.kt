// Stands in for JGit's CloneCommand.Callback under the invented name git.command.CloneCallback: one
// that does nothing on each event.
package git.command

import org.eclipse.jgit.api.CloneCommand
import org.eclipse.jgit.lib.AnyObjectId

open class CloneCallback : CloneCommand.Callback {
    override fun initializedSubmodules(submodules: Collection<String>) {}

    override fun cloningSubmodule(path: String) {}

    override fun checkingOut(commit: AnyObjectId, path: String) {}
}
