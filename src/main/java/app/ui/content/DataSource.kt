package app.ui.content

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import animation.VisibilityState
import graphics.TextUnitValue

/**
 * The dropdown menu's popup content (SearchBarState.Content's popup block): a surface that grows and fades in from
 * the transform origin while the menu is expanded and out after, with the menu's items in a scrolling column. When
 * the transition settles, the visibility state's current state takes its target, so the popup leaves once hidden.
 */
class DataSource(
    private val scope: SearchBarState,
    private val modifier: Modifier,
    private val focusable: Boolean,
    private val visibility: VisibilityState,
    private val transformOrigin: runtime.Holder,
    private val scrollState: ScrollState,
    private val shape: Shape,
    private val containerColor: Long,
    private val tonalElevation: Float,
    private val shadowElevation: Float,
    private val content: e1.h_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as androidx.compose.runtime.Composer) { MenuContent() }
        return Unit
    }

    @Composable
    private fun MenuContent() {
        val transition = updateTransition(visibility.targetState.value as Boolean, "DropdownMenu")
        val scale by transition.animateFloat(label = "scale") { if (it) 1f else 0.8f }
        val alpha by transition.animateFloat(label = "alpha") { if (it) 1f else 0f }
        val settled = !transition.isRunning && transition.currentState == transition.targetState
        SideEffect { if (settled) visibility.currentState.value = transition.currentState }
        val origin = transformOrigin.value as TextUnitValue
        Surface(
            modifier = modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
                this.transformOrigin = TransformOrigin(origin.pivotX(), origin.pivotY())
            },
            shape = shape,
            color = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        ) {
            Column(Modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).focusable(focusable).verticalScroll(scrollState)) {
                Items(this)
            }
        }
    }

    @Composable
    private fun Items(column: ColumnScope) {
        content.invoke(v.t_2(column), currentComposer, 0)
    }
}
