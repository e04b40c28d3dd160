// Stands in for a Compose foundation list state under the obfuscated name p.o1_2 (LazyListState): its
// suspend f(index) is scrollToItem(index), over the served LazyListState.
package p

import androidx.compose.foundation.lazy.LazyListState

class o1_2(val state: LazyListState = LazyListState()) {
    suspend fun f(index: Int) = state.scrollToItem(index)
}
