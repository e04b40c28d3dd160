// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name n4.a_2 (obfuscated
// library internal; only the members the tree calls): a.a(owner) is `provides`, over the served local.
package n4;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import u0.n1_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** LocalViewModelStoreOwner provides owner. */
    public n1_2 a(ViewModelStoreOwner owner) {
        return new n1_2(LocalViewModelStoreOwner.INSTANCE.provides(owner));
    }
}
