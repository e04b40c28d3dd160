// Stands in for DataStore's FileStorage as the Preferences store builds it (obfuscated app.flow.i0_2):
// the served FileStorage over PreferencesFileSerializer (internal to Kotlin, so this is Java),
// single-process, on the file that produceFile gives.
package app.flow;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class i0_2 implements Storage<Preferences> {
    private final FileStorage<Preferences> storage;

    public i0_2(Function0<? extends File> produceFile) {
        this.storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
