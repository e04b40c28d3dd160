package task

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list content app.ui.ToggleInvoker hands its LazyColumn: a row with [label], then the [content] slot while
 * [expanded], then the [footer] slot. [header] and [state] are held as ToggleInvoker hands them; nothing shows what
 * the list draws of them.
 */
class TaskRunner(
    val label: String, val header: model.Project?, val content: p8.p_2, val footer: p8.p_2,
    val state: u0.x0_2, val expanded: Boolean,
) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { Text(label, Modifier.fillMaxWidth().padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
        if (expanded) scope.item { content.invoke(u0.f0_2.of(currentComposer), 0) }
        scope.item { footer.invoke(u0.f0_2.of(currentComposer), 0) }
        return Unit
    }
}
