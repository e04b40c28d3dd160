// Stands in for JGit's stored pack bitmap as ResourceResolver keeps it: its bitmap and flags word.
package app.packs

import app.bits.CompressedBitmap

class StoredBitmap @JvmOverloads constructor(val bitmap: CompressedBitmap, val check: Int = 0) {
    val flags: Int get() = check
}
