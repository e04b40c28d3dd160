// Stands in for Compose's MutatorMutex.mutate under the obfuscated name n.n0_2 (obfuscated library internal): a runs
// the block holding the mutex, as the served foundation MutatorMutex does.
package n

import androidx.compose.foundation.MutatorMutex

object n0_2 {
    suspend fun a(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate { block() }
}
