// Stands in for DataStore's PreferenceDataStore (obfuscated f4.c_2): wraps the served
// androidx.datastore.preferences.core.PreferenceDataStore (internal to Kotlin, so this is Java) and is
// a b4.g_2.
package f4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2 implements b4.g_2<Preferences> {
    private final PreferenceDataStore store;

    public c_2(DataStore<Preferences> delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
