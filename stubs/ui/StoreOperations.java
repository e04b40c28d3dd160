// Stands in for androidx.compose.ui.platform.ComposeView (Android Compose UI, not served) under the
// invented name ui.StoreOperations: a plain view that holds the composable content and the parent
// composition context it is given; it draws nothing (no Android Compose renderer here).
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StoreOperations extends FrameLayout {
    private Function2<Composer, Integer, Unit> content;
    private CompositionContext parentCompositionContext;

    public StoreOperations(Context context) {
        super(context);
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }

    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentCompositionContext = parent;
    }
}
