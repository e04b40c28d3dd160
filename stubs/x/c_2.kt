// Stand-in for Compose foundation's LazyColumn under the obfuscated name x.c_2: a(modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
// content, composer, changed, default) hands on to the served androidx.compose.foundation.lazy.LazyColumn; a set
// default bit n keeps LazyColumn's own default for argument n. content is the LazyListScope block. Obfuscated
// library internal; only the members the tree calls.
@file:JvmName("c_2")

package x

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.runComposable

fun a(
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: p8.l_2,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun <T> given(bit: Int, value: Any?): T? = if (default and (1 shl bit) == 0) {
        @Suppress("UNCHECKED_CAST")
        value as T?
    } else {
        null
    }
    runComposable(composer) {
        val reversed = if (default and (1 shl 6) == 0) reverseLayout else false
        LazyColumn(
            modifier = given<Modifier>(0, modifier) ?: Modifier,
            state = given<LazyListState>(1, state) ?: rememberLazyListState(),
            contentPadding = given<PaddingValues>(2, contentPadding) ?: PaddingValues(0.dp),
            reverseLayout = reversed,
            verticalArrangement = given<Arrangement.Vertical>(3, verticalArrangement)
                ?: if (!reversed) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = given<Alignment.Horizontal>(4, horizontalAlignment) ?: Alignment.Start,
            flingBehavior = given<FlingBehavior>(5, flingBehavior) ?: ScrollableDefaults.flingBehavior(),
        ) {
            content.f(this as LazyListScope)
        }
    }
}
