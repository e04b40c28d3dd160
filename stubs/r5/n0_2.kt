// Stands in for an object under the obfuscated name r5.n0_2 whose flow f SuspendBlock case 11
// collects.
package r5

import kotlinx.coroutines.flow.Flow

interface n0_2 {
    val f: Flow<Any?>
}
