// Stands in for AndroidX emoji2's EmojiProcessor.ProcessorSm (not served): the walk state over the code point tree.
package app.emoji;

public class EmojiMatcher {
    public static final int STATE_DEFAULT = 1;
    public static final int STATE_WALKING = 2;

    public final EmojiNode root;
    public int state = STATE_DEFAULT;
    public EmojiNode current;
    public EmojiNode matched;
    public int length;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = STATE_DEFAULT;
        current = root;
        length = 0;
    }

    /** A one code point match counts if its emoji is drawn as an emoji by default or asked for by U+FE0F. */
    public boolean allowsSingle() {
        EmojiEntry entry = current.entry;
        return (entry != null && entry.isDefaultEmoji()) || lastCodePoint == 0xFE0F;
    }
}
