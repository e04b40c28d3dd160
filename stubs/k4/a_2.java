// Stands in for androidx.lifecycle.LifecycleOwner under the obfuscated name k4.a_2 (obfuscated library internal; only
// the members the tree calls), as navigation3's rememberLifecycleOwner (a.a_2.G) gives it: the owner it wraps, whose
// lifecycle it hands on; two over the same owner are equal, so providing it again changes nothing.
package k4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public a_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
