package app.ui

import androidx.compose.runtime.MutableState

/** A menu item's click (app/ui/compose2/ComposeLambda kind 16): the menu closes and onSelect gets the item's index. */
class MenuItemClick(private val onSelect: p8.l_2, private val expanded: MutableState<Any?>, private val index: Int) : p8.a_2 {
    override fun b(): Any? {
        expanded.value = false
        onSelect.f(index)
        return Unit
    }
}
