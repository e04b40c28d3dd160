// Stands in for a Compose foundation node that mutates a state under a mutex (internal) under the obfuscated name
// r.d0_2: b the state, c the served MutatorMutex.
package r

import androidx.compose.foundation.MutatorMutex

class d0_2(@JvmField val b: Any?, @JvmField val c: MutatorMutex)
