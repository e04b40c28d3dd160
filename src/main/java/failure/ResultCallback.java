package failure;

import kotlin.coroutines.Continuation;

/**
 * Takes a String array and a Kotlin Continuation and returns an Object.
 */
public interface ResultCallback {
    Object invoke(String[] arguments, Continuation continuation);
}
