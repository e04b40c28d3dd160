// Stands in for the focus search's onFound callback of Compose UI (library internal) under the invented name
// app.core.SearchPolicy: offered each candidate in turn; true takes it and ends the search.
package app.core

import app.focus.FocusNode

fun interface SearchPolicy {
    fun onFound(node: FocusNode): Boolean
}
