// Stands in for JGit's AddToBitmapFilter: a commit already in the bitmap is left out, any other is added and kept.
package app.walk

import app.packs.BitmapAccumulator
import org.eclipse.jgit.lib.Constants
import org.eclipse.jgit.revwalk.RevCommit
import org.eclipse.jgit.revwalk.RevWalk
import org.eclipse.jgit.revwalk.filter.RevFilter

class SeenFilter(private val bitmap: BitmapAccumulator) : RevFilter() {
    override fun include(walker: RevWalk, cmit: RevCommit): Boolean {
        if (bitmap.contains(cmit)) return false
        bitmap.addObject(Constants.OBJ_COMMIT, cmit)
        return true
    }

    override fun clone(): RevFilter = this
}
