// Stands in for ComponentActivity's ActivityResultRegistry (an AAR, not served) under the name the first commit's
// app/core2 files give it: the registry of base.ResultRegistry, as HostActivity holds it.
package app.core2;

public final class ResultRegistry extends base.ResultRegistry {
    public ResultRegistry(android.app.Activity activity) {
        super(activity);
    }
}
