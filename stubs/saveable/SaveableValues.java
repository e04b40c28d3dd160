// Stands in for Compose's SaveableStateRegistry as a saved-state provider reads it, under the invented name
// saveable.SaveableValues: collectValues is the served registry's performSave.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public interface SaveableValues extends SaveableStateRegistry {
    default Map collectValues() {
        return performSave();
    }
}
