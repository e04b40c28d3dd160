package app.state

import androidx.compose.runtime.MutableState

/**
 * The DisposableEffect block of an entry that app/nav/NavDisplayContent's case 0 decorates (kind 2), over two key sets,
 * the entry's key and a state; what it does is in no file, so it fails saying so.
 */
class EntryDisposeEffect(
    val firstKeys: Set<*>,
    val key: Any?,
    val secondKeys: Set<*>,
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("app.state.EntryDisposeEffect kind $kind: its body is in no file")
}
