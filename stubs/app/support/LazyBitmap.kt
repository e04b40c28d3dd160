// Stands in for a pack bitmap read when first needed: load reads it.
package app.support

import app.bits.CompressedBitmap

fun interface LazyBitmap {
    fun load(): CompressedBitmap?
}
