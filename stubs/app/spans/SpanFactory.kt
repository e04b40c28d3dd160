// Stands in for AndroidX emoji2's EmojiCompat.SpanFactory (not served); nothing here calls it.
package app.spans

open class SpanFactory
