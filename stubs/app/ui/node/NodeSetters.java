// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under the invented name
// app.ui.node.NodeSetters (the tree's humanized names; only the members the tree calls): each is the obfuscated
// k2.f_2 one (the tree's humanized measure policies and locals map are its app.compose.p0_2 and e1.l_2).
package app.ui.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((Function2) k2.f_2.f);

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_LOCALS = new NodeSetter((Function2) k2.f_2.e);

    /** ComposeUiNode.SetCompositeKeyHash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((Function2) k2.f_2.g);

    /** The check run on every update of the node. */
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier();

    /** ComposeUiNode.SetModifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_MODIFIER = new NodeSetter((Function2) k2.f_2.d);
}
