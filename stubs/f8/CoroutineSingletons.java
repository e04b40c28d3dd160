// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated package f8: the
// served COROUTINE_SUSPENDED marker the continuation frames compare a call's result with.
package f8;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
