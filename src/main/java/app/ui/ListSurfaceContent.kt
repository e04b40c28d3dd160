package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The content of a list surface (app/ui/compose2/ComposeLambda kind 17): the items in a column over the list state,
 * each as its text.
 */
class ListSurfaceContent(private val listState: x.u_2, private val items: List<*>) : p8.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.content.runComposable(composer as u0.k_2) { ItemColumn(listState, items) }
        return Unit
    }
}

@Composable
private fun ItemColumn(listState: x.u_2, items: List<*>) {
    LazyColumn(state = listState.state) {
        items(items) { item -> Text(item.toString()) }
    }
}
