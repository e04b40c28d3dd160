// Stands in for Android Compose UI's dialog content layout (the private DialogLayout composable a dialog window's
// content is laid out in) under the invented name layouts.ContentLayouts: each child measured with the window's
// constraints and placed at the top left, the layout as large as its largest child (the constraints' minimum
// while it has none).
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.ui.content.runComposable

object ContentLayouts {
    @JvmStatic
    fun layout(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        runComposable(composer) {
            Layout(content = { content.invoke(currentComposer, 0) }, modifier = modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
    }
}
