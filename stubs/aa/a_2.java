// Stands in for a merged facade of library statics under the obfuscated name aa.a_2; H is Hilt's
// EntryPointAccessors.fromApplication.
package aa;

import android.content.Context;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class a_2 {
    public static <T> T H(Context context, Class<T> entryPoint) {
        Object component = ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        return EntryPoints.get(component, entryPoint);
    }
}
