// Stands in for JGit's BitmapBuilder as ResourceResolver fills it: one over the index's own builder; addAll ORs a
// bitmap or another accumulator in, addObject takes the type first.
package app.packs

import app.index.ObjectBitmapIndex
import org.eclipse.jgit.lib.AnyObjectId
import org.eclipse.jgit.lib.BitmapIndex

class BitmapAccumulator(index: ObjectBitmapIndex) {
    val builder: BitmapIndex.BitmapBuilder = index.index.newBitmapBuilder()

    fun contains(id: AnyObjectId): Boolean = builder.contains(id)

    fun addAll(bitmap: BitmapIndex.Bitmap) {
        builder.or(bitmap)
    }

    fun addAll(other: BitmapAccumulator) {
        builder.or(other.builder)
    }

    fun addObject(type: Int, id: AnyObjectId) {
        builder.addObject(id, type)
    }
}
