// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the invented name
// app.coroutines.state.SuspendState: the marker a suspending call returns when it suspends.
package app.coroutines.state;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
