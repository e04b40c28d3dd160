// Compose's TextToolbar and LocalTextToolbar under the invented names textactions.ToolbarHandler and
// textactions.ToolbarLocals: the served classes.
package textactions

typealias ToolbarHandler = androidx.compose.ui.platform.TextToolbar

object ToolbarLocals {
    @JvmStatic
    val handler = androidx.compose.ui.platform.LocalTextToolbar
}
