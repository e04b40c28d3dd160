// Stands in for Compose's listSaver under the invented name saveable.SaverFactory: the served listSaver over the
// given save (scope, value -> list) and restore (list -> value) functions.
package saveable;

import androidx.compose.runtime.saveable.ListSaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import saving.StateSaver;

public final class SaverFactory {
    private SaverFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateSaver listSaver(Function2 save, Function1 restore) {
        return new StateSaver(ListSaverKt.listSaver(save, restore));
    }
}
