// Stands in for JGit's RevObject as ResourceResolver's queue hands nodes out: its id and flags (bit 1 parsed).
package app.walk

import org.eclipse.jgit.lib.ObjectId

open class WalkNode(val id: ObjectId) {
    var flags = 0
}
