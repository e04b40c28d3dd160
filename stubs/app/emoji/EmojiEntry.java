// Stands in for AndroidX emoji2's TypefaceEmojiRasterizer (not served): an emoji's metadata and its cache flags (bits 0-1 glyph check, bit 2 exclusion).
package app.emoji;

public class EmojiEntry {
    public int flags;
    private final EmojiMetadata metadata;

    public EmojiEntry(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    public EmojiMetadata metadata() {
        return metadata;
    }

    /** The metadata's emojiStyle field (vtable slot 6): drawn as an emoji by default. */
    public boolean isDefaultEmoji() {
        int offset = metadata.offset(6);
        return offset != 0 && metadata.buffer.get(offset + metadata.position) != 0;
    }
}
