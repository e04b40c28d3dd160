// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under the invented name
// app.node.NodeSetters (the tree's humanized names; only the members the tree calls): each is the obfuscated k2.f_2
// one: nodeFactory the node constructor, setScope SetMeasurePolicy, setLocal SetResolvedCompositionLocals, setTag
// SetCompositeKeyHash, setStable SetModifier, onCreated the check run on every update of the node.
package app.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final k2.e_2 nodeFactory = k2.f_2.b;
    public static final k2.d_2 setScope = k2.f_2.f;
    public static final k2.d_2 setLocal = k2.f_2.e;
    public static final k2.d_2 setTag = k2.f_2.g;
    public static final k2.d_2 setStable = k2.f_2.d;
    public static final k2.c_2 onCreated = k2.f_2.h;
}
