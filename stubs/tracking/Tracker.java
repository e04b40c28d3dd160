// Stands in for a Compose registry under the invented name tracking.Tracker (library internal): registry holds what
// its composables registered; each leaves it when its composable leaves (uihelpers/CleanupTask's last kind).
package tracking;

import java.util.HashSet;
import java.util.Set;

public final class Tracker {
    public final Set<Object> registry = new HashSet<>();

    public Tracker() {
    }

    public Tracker(int capacity) {
    }
}
