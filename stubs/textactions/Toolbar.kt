// Compose's LocalTextToolbar under the invented name textactions.ToolbarLocals: the served class.
package textactions

object ToolbarLocals {
    @JvmStatic
    val handler = androidx.compose.ui.platform.LocalTextToolbar
}
