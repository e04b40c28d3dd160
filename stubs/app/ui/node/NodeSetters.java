// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under the invented name
// app.ui.node.NodeSetters (the tree's humanized names; only the members the tree calls): each hands on to the
// obfuscated k2.f_2 one, the tree's humanized wrappers (measure policies, locals map) unwrapped first.
package app.ui.node;

import app.compose.internal.LocalsMap;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.RowPolicy;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((node, policy) -> ((kotlin.jvm.functions.Function2) k2.f_2.f)
            .invoke(node, policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).policy
                    : policy instanceof RowPolicy ? ((RowPolicy) policy).policy : policy));

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_LOCALS = new NodeSetter((node, locals) -> ((kotlin.jvm.functions.Function2) k2.f_2.e)
            .invoke(node, locals instanceof LocalsMap ? ((LocalsMap) locals).map : locals));

    /** ComposeUiNode.SetCompositeKeyHash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((node, hash) -> ((kotlin.jvm.functions.Function2) k2.f_2.g)
            .invoke(node, hash));

    /** The check run on every update of the node. */
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier();

    /** ComposeUiNode.SetModifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeSetter SET_MODIFIER = new NodeSetter((node, modifier) -> ((kotlin.jvm.functions.Function2) k2.f_2.d)
            .invoke(node, modifier));
}
