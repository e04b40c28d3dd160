/*
 * Holds the navigation state: a starting key, an observable current key, and one node list per
 * key, where the current key chooses which list is active.
 */
package app.nav2

import androidx.compose.runtime.MutableState
import failure.NotFoundException
import app.nav.NavKey
import app.nav.NodeList
import java.util.LinkedHashMap

class NavBackStack(val initialKey: NavKey, val currentKeyLazy: MutableState<NavKey>, val entries: LinkedHashMap<NavKey, NodeList<NavKey>>) {
    fun currentKey() = currentKeyLazy.value
    /**
     * Wraps the lookup in a Result, so a current key missing from entries gives a failure holding
     * NotFoundException rather than a null or a thrown exception.
     */
    fun currentEntry() = runCatching { entries[currentKey()] ?: throw NotFoundException(NodeList::class) }
}
