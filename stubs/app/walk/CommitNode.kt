// Stands in for JGit's RevCommit as a walk node: parseCommit parses its bytes with the served RevCommit.parse.
package app.walk

import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.revwalk.RevCommit

class CommitNode(id: ObjectId) : WalkNode(id) {
    var commit: RevCommit? = null

    fun parseCommit(walker: Walker, buf: ByteArray) {
        commit = RevCommit.parse(buf)
        flags = flags or 1
    }
}
