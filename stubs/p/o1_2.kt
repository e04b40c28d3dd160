// Stands in for a Compose foundation list state under the obfuscated name p.o1_2 (LazyListState): its
// suspend f(index) is scrollToItem(index), over the served LazyListState that x.u_2 holds.
package p

import androidx.compose.foundation.lazy.LazyListState

class o1_2(state: LazyListState = LazyListState()) : x.u_2(state) {
    suspend fun f(index: Int) = state.scrollToItem(index)
}
