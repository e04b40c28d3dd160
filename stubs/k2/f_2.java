// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the obfuscated
// name k2.f_2 (obfuscated library internal; only the members the tree calls), as the inlined Layout/Box code uses
// them with u0.q_2.x (Updater.set) and u0.q_2.t (per-update block): b the node constructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier (each the served setter, taking the app's
// wrappers app.compose.p0_2, e1.l_2 and l1.q_2; each a k2.d_2), and h (a k2.c_2) the check run on every update that the node is not a
// deactivated one (Android's ApplyOnDeactivatedNodeAssertion; the desktop ui has no such member).
package k2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final e_2 b = new e_2(ComposeUiNode.Companion.getConstructor());

    /** ComposeUiNode.SetMeasurePolicy (the value an app.compose.p0_2 or a served MeasurePolicy). */
    public static final d_2 f = new d_2((node, policy) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node,
                    policy instanceof app.compose.p0_2 ? ((app.compose.p0_2) policy).policy : (MeasurePolicy) policy));

    /** ComposeUiNode.SetResolvedCompositionLocals (the value an e1.l_2 or a served CompositionLocalMap). */
    public static final d_2 e = new d_2((node, locals) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node,
                    locals instanceof e1.l_2 ? ((e1.l_2) locals).map : (CompositionLocalMap) locals));

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final d_2 g = new d_2((node, hash) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, ((Number) hash).intValue()));

    /** ComposeUiNode.SetModifier (the value an l1.q_2 or a served Modifier). */
    public static final d_2 d = new d_2((node, modifier) ->
            ComposeUiNode.Companion.getSetModifier().invoke(node, l1.q_2.unwrap((Modifier) modifier)));

    /** Run on every update of the node: applying changes to a deactivated (reused, not yet reactivated) node is a bug. */
    public static final c_2 h = new c_2(node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    });
}
