// Stands in for JGit's RevWalk as ResourceResolver's queue parses into it: objects, the nodes by id; parseNew makes
// the node for an id not yet known, a commit or tag parsed from its content.
package app.walk

import app.core.ObjectContent
import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.lib.Constants

open class Walker {
    val objects = HashMap<ObjectId, WalkNode>()

    fun parseNew(id: ObjectId, content: ObjectContent): WalkNode {
        val node = when (content.type) {
            Constants.OBJ_COMMIT -> CommitNode(id).also { it.parseCommit(this, content.cachedBytes()) }
            Constants.OBJ_TAG -> TagNode(id).also { it.parseTag(this, content.cachedBytes()) }
            else -> WalkNode(id).also { it.flags = it.flags or 1 }
        }
        objects[id] = node
        return node
    }
}
