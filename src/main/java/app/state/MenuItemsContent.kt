package app.state

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The items of app/nav/NavDisplayContent's exposed dropdown menu (kind 2, a ColumnScope lambda over the items, the
 * select callback, the context and the expanded state); what each row shows is in no file, so it fails saying so.
 */
class MenuItemsContent(
    val items: List<*>,
    val onSelect: (Any?) -> Any?,
    val context: Context,
    val expanded: MutableState<Any?>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.state.MenuItemsContent kind $kind: its body is in no file")
}
