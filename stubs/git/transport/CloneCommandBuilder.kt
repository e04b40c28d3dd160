// Stands in for JGit's RepositoryBuilder under the invented name git.transport.CloneCommandBuilder, as
// Git.open uses it: fileSystem is setFS, gitDir setGitDir, bare setMustExist (open an existing
// repository, never create one); indexerExecutor has no counterpart in the served builder and is only kept.
package git.transport

import git.fs.FsKind
import java.io.File
import org.eclipse.jgit.lib.Repository
import org.eclipse.jgit.lib.RepositoryBuilder

class CloneCommandBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = RepositoryBuilder()

    var fileSystem: FsKind? = null
        set(value) {
            field = value
            builder.setFS(value)
        }

    var gitDir: File? = null
        set(value) {
            field = value
            builder.setGitDir(value)
        }

    var indexerExecutor: Any? = null

    var bare: Boolean = false
        set(value) {
            field = value
            builder.setMustExist(value)
        }

    fun build(): Repository = builder.build()
}
