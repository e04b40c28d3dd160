// Stands in for foundation's LazyLayout as z.m_2.a calls it: the item provider's content in the served LazyColumn
// (or LazyRow), with what the measure policy (x.l_2) holds. The scrolling is the caller's modifier (p.n_2.n), so the
// served list's own is off.
package z

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class LazyLayoutCall {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(itemProvider: () -> Any?, modifier: Modifier, prefetchState: LazyListState, measurePolicy: x.l_2) {
        val content = itemProvider() as LazyListScope.() -> Unit
        val fling = ScrollableDefaults.flingBehavior()
        if (measurePolicy.vertical) {
            LazyColumn(
                modifier, measurePolicy.state.state, measurePolicy.contentPadding, false,
                measurePolicy.verticalArrangement ?: Arrangement.Top, measurePolicy.horizontalAlignment ?: Alignment.Start,
                fling, false, null, content
            )
        } else {
            LazyRow(
                modifier, measurePolicy.state.state, measurePolicy.contentPadding, false,
                measurePolicy.horizontalArrangement?.let(::Horizontal) ?: Arrangement.Start,
                measurePolicy.verticalAlignment ?: Alignment.Top, fling, false, null, content
            )
        }
    }

    /** v.f_2 as the served Arrangement.Horizontal. */
    private class Horizontal(private val arrangement: v.f_2) : Arrangement.Horizontal {
        override val spacing get() = arrangement.a().dp

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            arrangement.c(h3.c_2(this), totalSize, sizes, if (layoutDirection == LayoutDirection.Ltr) h3.m_2.Ltr else h3.m_2.Rtl, outPositions)
        }
    }
}
