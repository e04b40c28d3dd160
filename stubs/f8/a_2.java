// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name f8.a_2: the served
// COROUTINE_SUSPENDED marker (app/task/CoroutineHandler compares a call's result with it).
package f8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
