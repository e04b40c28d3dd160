// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name e8.g_2: o is get(key).
package e8;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
    /** CoroutineContext.get(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object o(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    /** plus. */
    default kotlin.coroutines.CoroutineContext m(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }
}
