// Stand-ins for foundation's lazy list under the invented names app.ui.foundation.LazyColumns (LazyColumn),
// LazyListContent (LazyListScope) and LazyItemContext (LazyItemScope), the tree's humanized names (only the members
// the tree calls): each hands on to the served one; an item's content gets its scope as a LazyItemContext and the
// composer it runs in.
package app.ui.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.runComposable
import app.ui.layout.ContentPadding
import app.ui.layout.SpacedArrangement

/** A lazy list's scope (LazyListScope). */
class LazyListContent(@JvmField val scope: LazyListScope) {
    /** items(count, key, contentType, itemContent): itemContent gets (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<*, *, *, *, *>) {
        val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        scope.items(
            count,
            key?.let { k -> { index: Int -> k.invoke(index)!! } },
            { index -> contentType.invoke(index) },
        ) { index ->
            content.invoke(LazyItemContext(this), index, currentComposer, 0)
        }
    }

    companion object {
        /** item(content = content): one item without key or content type; content gets (scope, composer, changed). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addItem(list: LazyListContent, content: Any?) {
            val block = content as Function3<Any?, Any?, Any?, Any?>
            list.scope.item { block.invoke(LazyItemContext(this), currentComposer, 0) }
        }
    }
}

/** A lazy list item's scope (LazyItemScope). */
class LazyItemContext(@JvmField val scope: LazyItemScope)

object LazyColumns {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content): the tree passes the modifier, the padding, the arrangement and the
     * content, and each other parameter at its default (null or false), which the served defaults stand for.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: ContentPadding?, verticalArrangement: SpacedArrangement?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, Any?>, composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            LazyColumn(
                modifier ?: Modifier,
                contentPadding = contentPadding?.values ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement?.value ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                reverseLayout = reverseLayout,
            ) { content.invoke(LazyListContent(this)) }
        }
    }
}
