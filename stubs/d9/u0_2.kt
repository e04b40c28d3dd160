// Stands in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed, internal) under
// the obfuscated name d9.u0_2: the served policy with the same stop timeout and replay expiration.
package d9

import kotlinx.coroutines.flow.SharingStarted

@Suppress("ClassName")
open class u0_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
