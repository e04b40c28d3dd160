// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name a9.b0_2 (the served interface); c is its
// coroutineContext.
package a9;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext. */
    default kotlin.coroutines.CoroutineContext c() {
        return getCoroutineContext();
    }
}
