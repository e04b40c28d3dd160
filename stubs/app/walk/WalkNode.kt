// Stands in for JGit's RevObject as ResourceResolver's queue hands nodes out: its id and flags (bit 1 parsed).
package app.walk

import app.core.ObjectHash

open class WalkNode(val id: ObjectHash) {
    var flags = 0
}
