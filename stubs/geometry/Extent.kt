// Stands in for Compose's Size (its packed value is internal to the served library) under the invented name
// geometry.Extent: width and height as two floats packed in a Long, width in the upper 32 bits.
package geometry

class Extent(@JvmField val packed: Long) {
    companion object {
        /** A size is empty when its width or height is zero or less. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
