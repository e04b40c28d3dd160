// Stands in for Compose UI's pointer-event handler coroutine (a private class of the served ui's suspending pointer
// input node) under its obfuscated name f2.o0_2: h is the continuation that awaits the next pointer event, null when
// none waits (app/flow2/DelayedEmitter kind 1, its withTimeout, fails it when the time is out).
package f2

import kotlin.coroutines.Continuation

class o0_2 {
    @JvmField
    var h: Continuation<Any?>? = null
}
