// Stands in for JGit's bitmap walk object filter (R8 merged kinds; kind 1 here): it takes objects not yet in the
// bitmap.
package app.support

import app.packs.BitmapAccumulator
import org.eclipse.jgit.lib.AnyObjectId
import org.eclipse.jgit.revwalk.ObjectWalk
import org.eclipse.jgit.revwalk.filter.ObjectFilter

class BitmapAddFilter(val kind: Int, private val bitmap: BitmapAccumulator) : ObjectFilter() {
    override fun include(walker: ObjectWalk, objid: AnyObjectId): Boolean = !bitmap.contains(objid)
}
