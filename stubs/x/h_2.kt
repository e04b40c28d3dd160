// Stands in for Compose's LazyListScope under the obfuscated name x.h_2 (only the members the tree calls): it holds
// the served scope a LazyColumn's content gets; p is item(content), the block getting the item's scope (x.d_2), the
// composer and the changed flags; q is items(count, key, contentType, itemContent), addItems the same under its
// humanized name (x.ItemsScope).
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class h_2(@JvmField val scope: LazyListScope) : ItemsScope {
    /** LazyListScope.items(count, key, contentType, itemContent): the block gets the item's scope, its index, the
     *  composer and the changed flags. */
    fun q(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, block: e1.h_2) {
        scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType.invoke(index) }) { index ->
            block.invoke(d_2(this), index, currentComposer, 0)
        }
    }

    /** items(count, key, contentType, itemContent) under lazylist.ItemListScope's name. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, block: e1.h_2) = addItems(count, key, contentType, block)

    @Suppress("UNCHECKED_CAST")
    override fun addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, block: e1.h_2) =
        q(count, key as Function1<Any?, Any?>?, contentType as Function1<Any?, Any?>, block)

    companion object {
        /** LazyListScope.item(content = block). */
        @JvmStatic
        fun p(list: h_2, block: e1.h_2) {
            list.scope.item { block.invoke(d_2(this), currentComposer, 0) }
        }

        /** item(content) under lazylist.ItemListScope's name. */
        @JvmStatic
        fun item(list: h_2, block: e1.h_2) = p(list, block)
    }
}
