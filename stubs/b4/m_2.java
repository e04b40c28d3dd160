// Stand-in for a Compose value under the obfuscated name b4.m_2, which app.ui.content.i1 composes with
// (obfuscated library internal; the tree only passes it on). R8 gave the same name to
// androidx.lifecycle's ViewModelProvider as app.refs.LazyViewModel builds it: (store, factory,
// extras), h(key, class) the served ViewModelProvider.get. Built over a vector's animations (app.events2.TaggedWrapper,
// whose getEntry gives the float spec of each dimension) it is Compose animation's VectorizedFloatAnimationSpec on the
// tree's vectors: b the longest duration, n the value, o the velocity and l the end velocity, each dimension by its spec.
package b4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class m_2 {
    private final ViewModelProvider provider;

    private app.events2.TaggedWrapper anims;

    public m_2() {
        provider = null;
    }

    public m_2(app.events2.TaggedWrapper anims) {
        provider = null;
        this.anims = anims;
    }

    public long b(n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        long duration = 0;
        for (int i = 0; i < initial.b(); i++) {
            duration = Math.max(duration, anims.getEntry(i).getDurationNanos(initial.a(i), target.a(i), velocity.a(i)));
        }
        return duration;
    }

    public n.p_2 n(long playTime, n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        float[] values = new float[initial.b()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.getEntry(i).getValueFromNanos(playTime, initial.a(i), target.a(i), velocity.a(i));
        }
        return new n.p_2(values);
    }

    public n.p_2 o(long playTime, n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        float[] values = new float[initial.b()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.getEntry(i).getVelocityFromNanos(playTime, initial.a(i), target.a(i), velocity.a(i));
        }
        return new n.p_2(values);
    }

    public n.p_2 l(n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        float[] values = new float[initial.b()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.getEntry(i).getEndVelocity(initial.a(i), target.a(i), velocity.a(i));
        }
        return new n.p_2(values);
    }

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public <T extends ViewModel> T h(String key, KClass<T> modelClass) {
        return provider.get(key, modelClass);
    }
}
