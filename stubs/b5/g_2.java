// Stand-in for AndroidX savedstate's SavedStateEncoder over an android Bundle, under the obfuscated name b5.g_2:
// p(serializer, value) is encodeSerializableValue. It hands on to the served SavedStateEncoder (which writes a
// desktop SavedState, a map) and copies the entries into the Bundle (nested states as nested Bundles).
// Obfuscated library internal; only the members the tree calls.
package b5;

import android.os.Bundle;
import androidx.savedstate.SavedState;
import androidx.savedstate.serialization.SavedStateEncoder;
import java.util.Map;

public final class g_2 {
    public final Bundle bundle;
    public final d_2 configuration;

    public g_2(Bundle bundle, d_2 configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    /** encodeSerializableValue(serializer, value), into bundle. */
    public void p(n9.a_2 serializer, Object value) {
        SavedState state = new SavedState();
        new SavedStateEncoder(state, configuration.configuration).encodeSerializableValue(serializer, value);
        copy(state, bundle);
    }

    private static void copy(SavedState state, Bundle into) {
        for (Map.Entry<String, Object> entry : state.getMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof SavedState) {
                Bundle nested = new Bundle();
                copy((SavedState) value, nested);
                value = nested;
            }
            jd.i_2.put(into, entry.getKey(), value);
        }
    }
}
