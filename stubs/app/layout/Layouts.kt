// Stands in for foundation-layout's arrangements, padding and size modifiers and the Row and Column scopes under the
// invented names app.layout.Arrangements, Paddings, Sizing, ColumnContentScope and RowContentScope (only the members
// the tree calls), handed on to the served ones. Dp values come as floats; a mask, as in R8's $default forms, marks
// the parameters left at their defaults (sizeIn is given values only for the others, in order).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The scope a column's content runs in (the served ColumnScopeInstance). */
@JvmField
val ColumnContentScope: ColumnScope = scopeInstance("androidx.compose.foundation.layout.ColumnScopeInstance") as ColumnScope

/** The scope a row's content runs in (the served RowScopeInstance). */
@JvmField
val RowContentScope: RowScope = scopeInstance("androidx.compose.foundation.layout.RowScopeInstance") as RowScope

private fun scopeInstance(name: String): Any = Class.forName(name).getField("INSTANCE").get(null)

/** The values given, in order, for the parameters that mask leaves out; the others are Dp.Unspecified. */
private fun given(mask: Int, count: Int, vararg values: Float): List<Dp> {
    var next = 0
    return List(count) { if (mask and (1 shl it) != 0) Dp.Unspecified else values[next++].dp }
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object Paddings {
    /** Modifier.padding(horizontal, vertical); a defaulted one is 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** Modifier.safeDrawingPadding(). */
    @JvmStatic
    fun safePadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

object Sizing {
    /** Modifier.fillMaxWidth(). */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), the values given for those mask leaves out. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, first: Float, second: Float, mask: Int): Modifier {
        val (minWidth, minHeight, maxWidth, maxHeight) = given(mask, 4, first, second)
        return modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
    }

    /** Modifier.heightIn(min, max); one the mask leaves out is Dp.Unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
