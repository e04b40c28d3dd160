// Stand-in for Compose's ComposerImpl under the invented name app.compose.ComposeContextImpl, the composer that
// app/ui/content's content lambdas take (only the members they call): a u0.f0_2 over the served Composer whose humanized members are
// the Composer's own: startRestartGroup() startReusableNode, skipCurrentGroup() right after it useNode, nextSlot and
// updateValue the remembered value, changedAny changedInstance, startGroup(key) startReplaceGroup, endGroup(isNode)
// end, contextHash compoundKeyHash, currentNode the current composition locals. A host hands a lambda ComposeContextImpl.of(its composer).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public class ComposeContextImpl extends u0.f0_2 {
    /** A node group was just started: the next call makes the node or takes up the one there (the runtime's own rule). */
    private boolean nodeExpected;

    public ComposeContextImpl(Composer composer) {
        super(composer);
    }

    /** The ComposeContextImpl of a composer (or the ComposeContextImpl itself). */
    public static ComposeContextImpl of(Object composer) {
        if (composer instanceof ComposeContextImpl) return (ComposeContextImpl) composer;
        return new ComposeContextImpl(u0.f0_2.unwrap(composer));
    }

    /** composer.materializeModifier(modifier): composed modifiers resolved in this composition. */
    public static androidx.compose.ui.Modifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(u0.f0_2.unwrap(composer), modifier);
    }

    /** Composer.compoundKeyHash, unsigned, so that Long.hashCode gives it back. */
    public long getContextHash() {
        return Integer.toUnsignedLong(composer.getCompoundKeyHash());
    }

    /** Composer.currentCompositionLocalMap. */
    public CompositionLocalMap currentNode() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** Composer.startReusableNode. */
    public void startRestartGroup() {
        d0();
        nodeExpected = true;
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        nodeExpected = false;
        super.createNode(factory);
    }

    /** Composer.useNode where a node is expected, else Composer.skipCurrentGroup. */
    @Override
    public void skipCurrentGroup() {
        if (nodeExpected) {
            nodeExpected = false;
            m0();
        } else {
            super.skipCurrentGroup();
        }
    }

    /** Composer.rememberedValue (Composer.Empty is app.compose.EmptyComposerMarker). */
    public Object nextSlot() {
        return composer.rememberedValue();
    }

    /** Composer.updateRememberedValue. */
    public void updateValue(Object value) {
        j0(value);
    }

    /** Composer.changedInstance. */
    public boolean changedAny(Object value) {
        return f(value);
    }

    /** Composer.startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endNode when true, else the end of a replace group. */
    public void endGroup(boolean isNode) {
        q(isNode);
    }
}
