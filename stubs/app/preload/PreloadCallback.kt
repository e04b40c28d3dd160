// Stands in for AndroidX emoji2's EmojiProcessor.MarkExclusionCallback (not served; invented name app.preload.PreloadCallback, merged kind 1): marks the emoji equal to the text as excluded.
package app.preload

import app.emoji.EmojiCallback
import app.emoji.EmojiEntry

class PreloadCallback(val text: String, val kind: Int) : EmojiCallback {
    override fun handle(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if (this.text.contentEquals(text.subSequence(start, end))) {
            entry.flags = entry.flags or 4
            return false
        }
        return true
    }

    override fun result(): Any = this
}
