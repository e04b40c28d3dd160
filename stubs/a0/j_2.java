// Stands in for a merged suspend-lambda class (obfuscated a0.j_2). Kind 2 is DataStore's
// DataMigrationInitializer.getInitializer(migrations): the init task that runs the migrations before
// the first read; it is the served one, wrapped.
package a0;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    private final Function2 task;

    /** The (first, second) form: kind 23 (autofill's session commit) is not in the tree; running it fails saying so. */
    public j_2(Object first, Object second, Continuation<?> completion, int kind) {
        this.task = (scope, continuation) -> {
            throw new UnsupportedOperationException("a0.j_2 kind " + kind + ": its body is not in the tree");
        };
    }

    public j_2(Object captured, Continuation<?> completion, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("a0.j_2: unknown kind " + kind);
        }
        this.task = DataMigrationInitializer.Companion.getInitializer((List) captured);
    }

    /** The init task: (InitializerApi, Continuation) -> Unit or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object api, Object continuation) {
        return task.invoke(api, continuation);
    }
}
