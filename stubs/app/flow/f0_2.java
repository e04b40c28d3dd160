// Stands in for DataStore's DataStoreImpl (obfuscated app.flow.f0_2): wraps the served one, built
// from its storage, init tasks (the migrations), corruption handler and scope.
package app.flow;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class f0_2<T> implements DataStore<T> {
    private final DataStore<T> impl;

    public f0_2(Storage<T> storage,
                List<? extends Function2<? super InitializerApi<T>, ? super Continuation<? super Unit>, ?>> initTasks,
                CorruptionHandler<T> corruptionHandler,
                CoroutineScope scope) {
        this.impl = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<T> getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
                             Continuation<? super T> continuation) {
        return impl.updateData(transform, continuation);
    }
}
