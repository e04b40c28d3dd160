// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name e8.g_2.
package e8;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
    /** plus. */
    default kotlin.coroutines.CoroutineContext m(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }
}
