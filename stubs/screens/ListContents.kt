// Merged lambda classes of the app's lazy lists under invented names (app/task/ActionDispatcher kinds 4 to 9): item
// keys (KeyMapper), item contents (ItemContent, RowContent, ListRowContent), the separators between sections
// (StaticItems) and the coroutine that scrolls a text field to its cursor (ScrollToCursorTask). Their bodies are not
// in the tree, so running one fails saying so.
package screens

import kotlinx.coroutines.CoroutineScope

private fun missing(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("screens.$name kind $kind: its body is not in the tree")

class KeyMapper(private val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? = missing("KeyMapper", kind)
}

class ItemContent(private val items: List<*>, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = missing("ItemContent", kind)
}

class RowContent(private val items: List<*>, private val context: Any?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = missing("RowContent", kind)
}

class ListRowContent(private val items: List<*>, private val selected: List<*>, private val callback: p8.l_2, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = missing("ListRowContent", kind)
}

object StaticItems {
    val firstSeparator: e1.h_2 get() = missing("StaticItems.firstSeparator", 0)
    val secondSeparator: e1.h_2 get() = missing("StaticItems.secondSeparator", 0)
    val listSeparator: e1.h_2 get() = missing("StaticItems.listSeparator", 0)
}

class ScrollToCursorTask(
    private val scrollArea: widgets.ScrollArea,
    private val bottom: Int,
    private val size: units.PackedSize,
    private val height: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = missing("ScrollToCursorTask", 0)
}
