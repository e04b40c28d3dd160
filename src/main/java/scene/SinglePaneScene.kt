package scene

import androidx.compose.runtime.Composable
import app.nav.NavEntry

/**
 * A [Scene] that displays a single [NavEntry].
 *
 * @property key The key identifying this scene.
 * @property entry The [NavEntry] to display.
 * @property previousEntries The entries that came before [entry].
 */
public class SinglePaneScene<T : Any>(
    override val key: Any,
    private val entry: NavEntry<T>,
    override val previousEntries: List<NavEntry<T>>,
) : Scene<T> {
    /** Returns the single [NavEntry] being displayed. */
    override val entries: List<NavEntry<T>> = listOf(entry)

    /** Renders the content of the scene. */
    override val content: @Composable () -> Unit = {
        entry.Content()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (other == null || javaClass != other.javaClass) return false
        // The type argument is erased at runtime, so only a star-projected cast is possible.
        other as SinglePaneScene<*>
        return key == other.key &&
            entry == other.entry &&
            previousEntries == other.previousEntries &&
            entries == other.entries
    }

    // Each property hash is multiplied by 31 and the results are summed.
    override fun hashCode(): Int {
        // Uses the same four properties as equals, so equal scenes hash alike.
        var result = key.hashCode() * 31
        result = entry.hashCode() * 31 + result
        result = previousEntries.hashCode() * 31 + result
        return entries.hashCode() * 31 + result
    }

    override fun toString(): String =
        "SinglePaneScene(key=$key, entry=$entry, previousEntries=$previousEntries, entries=$entries)"
}
