// Stands in for material3's DrawerValue under the invented name app.ui.content.AncestorVisitor3: the value a drawer's
// state is saved as and restored from (app/bitset/ActionDispatcher kind 3, the restore of DrawerState's Saver, builds
// an app.ui.content.PaddleOcrOptionsPatch from it). Holds the served value.
package app.ui.content;

import androidx.compose.material3.DrawerValue;

public final class AncestorVisitor3 {
    public final DrawerValue value;

    public AncestorVisitor3(DrawerValue value) {
        this.value = value;
    }
}
