/*
 * Changes a NavBackStack in place. navigateTo either switches the current key to a key that owns a
 * list or appends the route to the active list, and refresh either pops the active list or falls
 * back to the initial key.
 */
package app.nav2

import app.nav.NavKey

class NavHostController(val state: NavBackStack) {
    fun navigateTo(route: NavKey) {
        // Only keys of the entries map switch lists; any other route is appended to the active
        // list, and nothing happens if the current key has no list.
        if(route in state.entries) {
            state.currentKeyLazy.value = route
        } else {
            state.entries[state.currentKey()]?.list?.add(route)
        }
    }

    fun refresh() {
        // Throws NotFoundException when the current key has no list.
        val entry = state.currentEntry().getOrThrow()
        val lastKey = runCatching { state.currentEntry().getOrThrow().last() }.getOrThrow()
        // When the active list ends with its own key, the list is left as it is and the current
        // key resets to initialKey; otherwise the last node is dropped.
        if(lastKey == state.currentKey()) {
            state.currentKeyLazy.value = state.initialKey
        } else {
            entry.removeLast()
        }
    }
}
