// Stands in for kotlin.coroutines.Continuation under its obfuscated name e8.c_2.
package e8;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
