// Stands in for ui's ComposeUiNode companion (internal to Kotlin callers, public to Java) under the name
// app.ui.node.ComposeUiNode: the served virtual node factory (a node whose children its parent lays out) and
// composite-key-hash setter.
package app.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.VirtualConstructor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function0<Object> VirtualConstructor =
            (Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor();

    /** ComposeUiNode.SetCompositeKeyHash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash =
            (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
}
