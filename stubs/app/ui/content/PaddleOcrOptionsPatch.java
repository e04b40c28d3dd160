// Stand-in for material3's DrawerState under the invented name app.ui.content.PaddleOcrOptionsPatch (the tree's
// humanized name for it; only the members the tree calls): app.ui.content.e2_2, its obfuscated name, is one; state()
// is the served DrawerState, given or made from an initial value (AncestorVisitor3, DrawerValue) and the check of a
// change (DrawerState(initialValue, confirmStateChange)).
package app.ui.content;

import androidx.compose.material3.DrawerState;

public class PaddleOcrOptionsPatch {
    private final DrawerState drawerState;

    public PaddleOcrOptionsPatch(DrawerState drawerState) {
        this.drawerState = drawerState;
    }

    public PaddleOcrOptionsPatch(AncestorVisitor3 initialValue, p8.Function1 confirmStateChange) {
        this(new DrawerState(initialValue.value, value -> (Boolean) confirmStateChange.apply(new AncestorVisitor3(value))));
    }

    public DrawerState state() {
        return drawerState;
    }
}
