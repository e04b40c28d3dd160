// Stands in for androidx.compose.ui.node.ComposeUiNode's companion holder under the obfuscated name k2.g_2
// (obfuscated library internal; only the members the tree calls): c is the served ComposeUiNode.Companion.
package k2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private g_2() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
