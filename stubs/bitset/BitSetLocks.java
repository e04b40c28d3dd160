// Stands in for Compose's snapshot globals under the invented name bitset.BitSetLocks: the global lock and the
// listeners app/edit/ValueTransform's last kind hands a value to.
package bitset;

import java.util.ArrayList;
import java.util.List;

public final class BitSetLocks {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private BitSetLocks() {
    }
}
