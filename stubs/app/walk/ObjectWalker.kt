// Stands in for JGit's ObjectWalk under the names ResourceResolver calls it by: reset and checkNotStarted are the
// served (protected) reset and assertNotStarted.
package app.walk

import org.eclipse.jgit.lib.ObjectReader
import org.eclipse.jgit.revwalk.ObjectWalk

open class ObjectWalker(reader: ObjectReader) : ObjectWalk(reader) {
    public override fun reset(retainFlags: Int) {
        super.reset(retainFlags)
    }

    fun checkNotStarted() {
        assertNotStarted()
    }
}
