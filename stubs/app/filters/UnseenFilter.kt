// Stands in for JGit's bitmap walk object filter that takes only objects in neither bitmap (the seen one and the
// one being built).
package app.filters

import app.packs.BitmapAccumulator
import org.eclipse.jgit.lib.AnyObjectId
import org.eclipse.jgit.revwalk.ObjectWalk
import org.eclipse.jgit.revwalk.filter.ObjectFilter

class UnseenFilter(private val seen: BitmapAccumulator, private val bitmap: BitmapAccumulator) : ObjectFilter() {
    override fun include(walker: ObjectWalk, objid: AnyObjectId): Boolean =
        !seen.contains(objid) && !bitmap.contains(objid)
}
