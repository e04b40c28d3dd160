// Compose's IntSize under the invented name units.PackedSize: its width and height packed in a Long (width in the
// high 32 bits), whose packed value the served class keeps internal.
package units

class PackedSize(@JvmField val packed: Long)
