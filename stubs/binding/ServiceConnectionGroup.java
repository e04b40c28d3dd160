// Stands in for the platform's record of one bound service (its name and the connections bound to it) under the
// invented name binding.ServiceConnectionGroup.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;

import java.util.HashSet;

public final class ServiceConnectionGroup {
    public final ComponentName componentName;
    public final HashSet<ServiceConnection> connections = new HashSet<>();

    public ServiceConnectionGroup(ComponentName componentName) {
        this.componentName = componentName;
    }
}
