/*
 * Replaces one permission in a shared list state: kind 0 sets its enabled flag, and other kinds
 * set its params.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.model.DenoPermission

class ToggleValueUpdater(
    private val state: MutableState<List<DenoPermission>>,
    private val target: DenoPermission,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val updated = state.value.map { item ->
            when (kind) {
                // Entries are matched by equality with target, and a new list is assigned even
                // when none match.
                0 -> if (item == target) item.copy(enabled = value as Boolean) else item
                else -> if (item == target) item.copy(params = value as String) else item
            }
        }
        state.value = updated
    }
}
