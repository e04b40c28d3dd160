// Stands in for kotlinx.coroutines' ReceiveChannel under its obfuscated name c9.y_2: d is cancel(cause).
package c9;

import java.util.concurrent.CancellationException;

public interface y_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
