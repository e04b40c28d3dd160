// Stands in for Compose runtime's snapshotFlow under an invented name: the flow of what a block reads from
// snapshot state, handed on to the served snapshotFlow.
package state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object Snapshots {
    fun flowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
