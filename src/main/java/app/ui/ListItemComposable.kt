/*
 * Renders one row of a lazy list, and the row's form depends on kind: asset rows or Deno
 * permission rows. The Function4 invoke adapts a lazy list's item call into the composable invoke.
 * That invoke reads the item at the index from items and casts selection to the state type that
 * kind expects. Permission rows share a MutableState list with their trailing toggle and with
 * ToggleValueUpdater. They show a params text field only for enabled, customizable permissions.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.DenoPermission

class ListItemComposable(
    private val items: List<Any?>,
    private val selection: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /** A row as a lazy list's item block gets it (StateUpdateLambda kind 18): the item scope, the index, the composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // The row is built as a composable lambda and called with the unwrapped composer and
        // changed flags of 0. Index must be an Int, and scope is cast so that its scope property
        // can be passed on.
        val row: @Composable () -> Unit = { invoke((scope as x.d_2).scope, index as Int) }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), 0)
    }

    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // Kind 0 expects String items and a SnapshotStateList selection. Any other kind expects
        // DenoPermission items and a MutableState list, and a mismatch fails at the cast.
        when (kind) {
            0 -> {
                val assetName = this.items[index] as String
                val selection = selection as SnapshotStateList<*>
                ListItem(
                    headlineContent = {
                        AssetHeadline(assetName, index, selection)
                    },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    trailingContent = {
                        AssetTrailing(index, selection)
                    },
                )
            }

            else -> {
                val item = this.items[index] as DenoPermission
                @Suppress("UNCHECKED_CAST")
                val state = selection as MutableState<List<DenoPermission>>
                // Any other flag is locked while "-A" is enabled.
                val isExclusive = if (item.value == "-A") {
                    true
                } else {
                    // For example, with state [-A enabled, --allow-net], the --allow-net row gets
                    // isExclusive false. The -A row always gets true, so it can still be turned
                    // off.
                    !state.value.any { permission -> permission.value == "-A" && permission.enabled }
                }
                ListItem(
                    headlineContent = {
                        PermissionHeadline(item)
                    },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    trailingContent = {
                        PermissionTrailing(item, state, isExclusive)
                    },
                )
                // The field is disabled along with the toggle while -A is on. Each edit replaces
                // this permission's params in the shared list through ToggleValueUpdater kind 1.
                if (item.enabled && item.customizable) {
                    OutlinedTextField(
                        value = item.params,
                        onValueChange = ToggleValueUpdater(state, item, 1),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        enabled = isExclusive,
                        label = paramsLabel,
                        singleLine = true,
                    )
                }
            }
        }
    }
}
