// Stands in for material3's DrawerState under the obfuscated name app.ui.content.e2_2 (obfuscated library internal;
// only the members the tree calls): holds the served state (the tree's humanized PaddleOcrOptionsPatch).
package app.ui.content;

import androidx.compose.material3.DrawerState;

public final class e2_2 extends PaddleOcrOptionsPatch {
    public final DrawerState drawerState;

    public e2_2(DrawerState drawerState) {
        super(drawerState);
        this.drawerState = drawerState;
    }
}
