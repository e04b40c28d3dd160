// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name intrinsics.CoroutineSingletons:
// the served COROUTINE_SUSPENDED marker app/files' continuation frames compare a call's result with.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
