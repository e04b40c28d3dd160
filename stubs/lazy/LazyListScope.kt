// Stands in for Compose's LazyListScope under the invented name lazy.LazyListScope (only the members the tree calls):
// it holds the served scope a LazyColumn's content gets; items(count, key, contentType, itemContent) hands each item
// the served item scope, its index, the composer and the changed flags.
package lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class LazyListScope(@JvmField val scope: LazyListScope) {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: e1.h_2) {
        scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType.invoke(index) }) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }
}
