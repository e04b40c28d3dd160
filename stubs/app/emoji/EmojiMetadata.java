// Stands in for AndroidX emoji2's flatbuffer MetadataItem (not served): one emoji's table in the metadata buffer.
package app.emoji;

import java.nio.ByteBuffer;

public class EmojiMetadata {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The flatbuffer field offset for a vtable slot, relative to position; 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
