/*
 * Describes one navigation entry by key, content key, metadata and composable content, and renders
 * that content inside a restartable group. Equality needs the exact class and the same content
 * instance, so copies made with the decorating constructor differ from their source.
 */
package app.nav

import app.compose.ComposableLambda
import app.runtime.Composer
import app.runtime.ComposerImpl

class NavEntry<T : Any>(
    val key: Any,
    val contentKey: Any,
    val metadata: Map<String?, Any?>,
    val content: ComposableLambda,
) {

    /**
     * Keeps key, contentKey and metadata and swaps only the content, which is how decorators wrap
     * an entry.
     */
    constructor(entry: NavEntry<T>, content: ComposableLambda) :
            this(
                entry.key,
                entry.contentKey,
                entry.metadata,
                content
            )

    fun render(changed: Int, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(295512821)
        val dirty = if ((changed and 6) == 0) {
            (if (impl.changedInstance(this)) 4 else 2) or changed
        } else {
            changed
        }
        // The content receives key as its argument; the restart block stores the caller's changed
        // value, not dirty.
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            content.invoke(key, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // Re-renders this entry when the scope is invalidated.
            scope.block = EntryRestart(changed, 0, this)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != NavEntry::class.java) {
            return false
        }
        other as NavEntry<*>
        // Content is compared by identity, so entries with equal keys and metadata but different
        // lambda instances are unequal.
        return key == other.key &&
            contentKey == other.contentKey &&
            metadata == other.metadata &&
            content === other.content
    }

    override fun hashCode(): Int =
        key.hashCode() * 31 + contentKey.hashCode() * 31 + metadata.hashCode() * 31 + content.hashCode() * 31

    override fun toString(): String =
        "NavEntry(key=" + key + ", contentKey=" + contentKey + ", metadata=" + metadata + ", content=" + content + ")"
}
