// Stands in for a flatbuffers table under the invented name app.font.FontTable (AbstractNodeWriter's openFontTable
// reads an emoji font's metadata into one): its buffer, its root position, its vtable's start and size.
package app.font

import java.nio.ByteBuffer

class FontTable {
    var buffer: ByteBuffer? = null
    var offset: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0
}
