// Stand-in for AndroidX savedstate's SavedStateConfiguration under the obfuscated name b5.d_2: holds the served
// configuration (androidx.savedstate.serialization.SavedStateConfiguration) that b5.g_2 encodes with.
// Obfuscated library internal; only the members the tree uses.
package b5;

import androidx.savedstate.serialization.SavedStateConfiguration;

public final class d_2 {
    public final SavedStateConfiguration configuration;

    public d_2(SavedStateConfiguration configuration) {
        this.configuration = configuration;
    }
}
