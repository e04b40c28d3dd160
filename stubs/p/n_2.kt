// Stand-in for Compose foundation's Modifier.clickable under the obfuscated name p.n_2: h(modifier, enabled,
// onClickLabel, onClick, default) hands on to the served androidx.compose.foundation.clickable; default bit 0
// leaves enabled (true), bit 1 the label (null) at their defaults; e is Modifier.background(color, shape) (the colour served or packed). Obfuscated library internal; only the members
// the tree calls. n is foundation's scrollingContainer as app/nav2/NavHostUtils' list takes it: the served overscroll
// and scrollable modifiers over the list's state.
@file:JvmName("n_2")

package p

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.overscroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: p8.a_2, default: Int): Modifier =
    modifier.clickable(
        enabled = if (default and 1 != 0) true else enabled,
        onClickLabel = if (default and 2 != 0) null else onClickLabel,
    ) { onClick.b() }

@JvmName("e")
fun e(modifier: Modifier, color: Color?, shape: Shape): l1.q_2 =
    l1.q_2.of(l1.q_2.unwrap(modifier).background(color!!, shape))

/** e with the colour packed, as R8's code holds a colour in a long. */
@JvmName("e")
fun e(modifier: Modifier, color: Long, shape: Shape): l1.q_2 = e(modifier, Color(color.toULong()), shape)

/**
 * Scrolls state along orientation while enabled, flinging with fling and feeding overscroll (drawn when given). The
 * list does not scroll in reverse, so drags run against the scroll delta (ScrollableDefaults' reverseDirection of a
 * list that is not reversed, left to right).
 */
fun n(
    modifier: Modifier, state: x.u_2, orientation: androidx.compose.foundation.gestures.Orientation,
    fling: androidx.compose.foundation.gestures.FlingBehavior, enabled: Boolean,
    overscroll: androidx.compose.foundation.OverscrollEffect?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?
): Modifier {
    val drawn = if (overscroll == null) modifier else modifier.overscroll(overscroll)
    return drawn.scrollable(state.state, orientation, overscroll, enabled, true, fling, interactionSource)
}
