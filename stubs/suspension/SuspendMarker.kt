// Kotlin's COROUTINE_SUSPENDED under the invented name suspension.SuspendMarker: the served marker.
package suspension

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
