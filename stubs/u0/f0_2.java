// Stands in for Compose's ComposerImpl (obfuscated u0.f0_2): wraps a real androidx.compose.runtime.Composer and maps
// each obfuscated member onto it. The fields S (inserting) and T (compound key hash) are refreshed on every call.
// It is itself a Composer, delegating each member to the one it wraps, so Java passes it straight to Kotlin
// composables (compiled by the Compose compiler plugin); startRestartGroup keeps handing back this wrapper. It is the
// tree's humanized SlotComposer (and so ComposeHost) too, whose inserting and compoundKeyHash sync() refreshes.
// It is the humanized app.compose.ComposerImpl as well.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f0_2 extends app.compose.runtime.SlotComposer implements app.compose.ComposerImpl, runtime.ComposerImpl {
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
        // Made as the ComposerImpl the first commit's bodies cast their composer to (ScreenSlotContent).
        f0_2 created = new ComposerImpl(c);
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
        inserting = S;
        compoundKeyHash = T;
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
            Function2 block = wrapper.getBlock();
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

    /**
     * ComposerImpl.invokeMovableContentLambda: inserts the movable content with its parameter. The served Composer
     * inserts it under the current composition locals, unforced (what the tree passes: l() and false).
     */
    public void D(q0_2 content, e1.l_2 locals, Object parameter, boolean force) {
        composer.insertMovableContent(content.a, parameter);
        sync();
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

    // ---- androidx.compose.runtime.Composer, delegated to the wrapped composer ----

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) {
        Composer c = composer.startRestartGroup(key);
        sync();
        return c == composer ? this : c;
    }
    /** The scope as s() gives it, so that a humanized caller sets its block (o1_2.setBlock) as the runtime's updateScope. */
    @Override public o1_2 endRestartGroup() { return s(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <V> V consume(CompositionLocal<V> key) { return composer.consume(key); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }

    @Override
    public String toString() {
        return "f0_2(" + composer + ")";
    }

    /** invokeMovableContentLambda(content, locals, parameter, force) (private in the served composer): fails saying so. */
    public void D(Object content, Object locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("u0.f0_2.D: the movable content's invocation is in no file");
    }
}
