// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name e8.h_2: f is the instance.
package e8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
