// Stands in for JGit's BitmapIndex under the name ResourceResolver reads it by: bitmapOf is the served getBitmap.
package app.index

import org.eclipse.jgit.lib.AnyObjectId
import org.eclipse.jgit.lib.BitmapIndex

class ObjectBitmapIndex(val index: BitmapIndex) {
    fun bitmapOf(id: AnyObjectId): BitmapIndex.Bitmap? = index.getBitmap(id)
}
