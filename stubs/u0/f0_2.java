// Stands in for Compose's ComposerImpl (obfuscated u0.f0_2): wraps a real androidx.compose.runtime.Composer and maps
// each obfuscated member onto it. The fields S (inserting) and T (compound key hash) are refreshed on every call.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f0_2 extends k_2 {
    public final Composer composer;

    /** Composer.inserting, as of the last call on this composer. */
    public boolean S;

    /** Composer.compoundKeyHash (unsigned, so that Long.hashCode(T) gives it back), as of the last call. */
    public long T;

    private static volatile f0_2 last;

    public f0_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The f0_2 for a composer the runtime passes (or the f0_2 itself). */
    public static f0_2 of(Object composer) {
        if (composer instanceof f0_2) {
            f0_2 f = (f0_2) composer;
            f.sync();
            return f;
        }
        if (composer == null) return null;
        Composer c = (Composer) composer;
        f0_2 cached = last;
        if (cached != null && cached.composer == c) {
            cached.sync();
            return cached;
        }
        f0_2 created = new f0_2(c);
        last = created;
        return created;
    }

    /** The served Composer behind an f0_2 (or the Composer itself). */
    public static Composer unwrap(Object composer) {
        if (composer instanceof k_2) return ((k_2) composer).getComposer();
        return (Composer) composer;
    }

    final void sync() {
        S = composer.getInserting();
        T = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    @Override
    public Composer getComposer() {
        return composer;
    }

    /** Composer.skipToGroupEnd. */
    @Override
    public void U() {
        composer.skipToGroupEnd();
        sync();
    }

    /** shouldExecute(parametersChanged, flags): runs the body unless the parameters are unchanged and the composer skips. */
    public boolean R(int flags, boolean parametersChanged) {
        sync();
        return parametersChanged || !composer.getSkipping();
    }

    /** Composer.rememberedValue (the runtime's Composer.Empty comes back as u0.j_2.a). */
    public Object M() {
        Object value = composer.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? j_2.a : value;
    }

    /** Composer.updateRememberedValue. */
    public void j0(Object value) {
        composer.updateRememberedValue(value == j_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** Composer.changed(Object). */
    public boolean h(Object value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** Composer.changedInstance. */
    public boolean f(Object value) {
        boolean changed = composer.changedInstance(value);
        sync();
        return changed;
    }

    /** Composer.changed(Int). */
    public boolean d(int value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** Composer.changed(Boolean). */
    public boolean g(boolean value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** Composer.startReplaceGroup. */
    public void a0(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode): endNode when true, else the end of a replace group. */
    public void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** Composer.startMovableGroup(key, dataKey). */
    public void Y(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    /** Composer.startRestartGroup. */
    public f0_2 b0(int key) {
        Composer c = composer.startRestartGroup(key);
        return c == composer ? of(this) : of(c);
    }

    /** Composer.endRestartGroup: the scope whose field d, once set, is the block the runtime recomposes it with. */
    public o1_2 s() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) return null;
        o1_2 wrapper = new o1_2(scope);
        scope.updateScope((c, changed) -> {
            Function2 block = wrapper.d;
            if (block != null) block.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return wrapper;
    }

    /** Composer.currentCompositionLocalMap. */
    public e1.l_2 l() {
        e1.l_2 map = new e1.l_2(composer.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** Composer.consume. */
    public Object j(l2_2 local) {
        return j(local.local);
    }

    /** Composer.consume. */
    public Object j(CompositionLocal local) {
        Object value = composer.consume(local);
        sync();
        return value;
    }

    /** Composer.startReusableNode. */
    public void d0() {
        composer.startReusableNode();
        sync();
    }

    /** Composer.createNode. */
    public void k(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    /** Composer.useNode. */
    public void m0() {
        composer.useNode();
        sync();
    }

    /** Composer.apply: schedules block(node, value) on the current node. */
    public <V, T> void b(V value, Function2<T, V, Unit> block) {
        composer.apply(value, block);
        sync();
    }

    @Override
    public String toString() {
        return "f0_2(" + composer + ")";
    }
}
