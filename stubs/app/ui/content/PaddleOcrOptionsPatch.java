// Stand-in for material3's DrawerState under the invented name app.ui.content.PaddleOcrOptionsPatch (the tree's
// humanized name for it; only the members the tree calls): app.ui.content.e2_2, its obfuscated name, is one; state()
// is the served DrawerState.
package app.ui.content;

import androidx.compose.material3.DrawerState;

public interface PaddleOcrOptionsPatch {
    DrawerState state();
}
