// R8's member name on the served CompletableDeferred that androidx/lifecycle/h0_2 kind 4 calls on
// PickActivity.results (a0, complete), an extension visible in its package.
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred

@Suppress("UNCHECKED_CAST")
fun CompletableDeferred<*>.a0(value: Any?): Boolean = (this as CompletableDeferred<Any?>).complete(value)
