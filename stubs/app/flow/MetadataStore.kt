// Stands in for AndroidX emoji2's MetadataRepo (not served): the root of the emoji code point tree.
package app.flow

import app.emoji.EmojiNode

class MetadataStore(val rootNode: EmojiNode)
