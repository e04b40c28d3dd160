// Stand-in for Compose runtime's RememberEventDispatcher under the obfuscated name e1.o_2: f collects the node
// callbacks being released (b adds one), e records a remembered value being forgotten, h the
// node callbacks deactivated; the lists are read back
// in the order they were added. Obfuscated library internal; only the members the tree calls.
package e1;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** The ComposeNodeLifecycleCallbacks released. */
    public static final class Releasing {
        public final List<u0.f_2> items = new ArrayList<>();

        public void b(u0.f_2 callback) {
            items.add(callback);
        }
    }

    public final Releasing f = new Releasing();

    /** The ComposeNodeLifecycleCallbacks deactivated (made on the first one). */
    public k.n0_2<Object> h;

    /** The RememberObserverHolders forgotten. */
    public final List<u0.i0_2> forgetting = new ArrayList<>();

    public void e(u0.i0_2 holder) {
        forgetting.add(holder);
    }
}
