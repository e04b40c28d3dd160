// Stands in for Compose's Saver under the invented name saving.StateSaver: the served
// androidx.compose.runtime.saveable.Saver it holds.
package saving;

import androidx.compose.runtime.saveable.Saver;

public final class StateSaver {
    public final Saver<Object, Object> saver;

    public StateSaver(Saver<Object, Object> saver) {
        this.saver = saver;
    }
}
