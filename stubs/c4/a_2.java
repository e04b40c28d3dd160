// Stands in for DataStore's ReplaceFileCorruptionHandler (obfuscated c4.a_2): the served handler,
// wrapped (its interface is internal to Kotlin, so this is Java): on a corrupt file it writes what
// produceNewData gives back.
package c4;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2<T> implements CorruptionHandler<T> {
    private final ReplaceFileCorruptionHandler<T> handler;

    public a_2(Function1<? super CorruptionException, ? extends T> produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super T> continuation) {
        try {
            return handler.handleCorruption(exception, continuation);
        } catch (IOException e) {
            // Kotlin declares no checked exceptions: the served handler's IOException passes on as it is.
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
