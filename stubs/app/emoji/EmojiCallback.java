// Stands in for AndroidX emoji2's EmojiProcessor.EmojiProcessCallback (not served): told of each emoji found; returns false to stop.
package app.emoji;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiEntry entry);

    Object result();
}
