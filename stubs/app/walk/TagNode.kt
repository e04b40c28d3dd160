// Stands in for JGit's RevTag as a walk node: parseTag parses its bytes with the served RevTag.parse.
package app.walk

import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.revwalk.RevTag

class TagNode(id: ObjectId) : WalkNode(id) {
    var tag: RevTag? = null

    fun parseTag(walker: Walker, buf: ByteArray) {
        tag = RevTag.parse(buf)
        flags = flags or 1
    }
}
