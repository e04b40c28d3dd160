package app.ui.actions;

import app.focus.FocusHandle;
import app.functions.Action0;
import app.ui.ComposeScreensKt;
import app.ui.content.PaddleOcrOptionsPatch;
import app.ui.scope.LaunchScope;

/**
 * R8's merged actions over a scope, a focus manager and a drawer; kind picks the body. Kind 12 is
 * the editor's menu: the text field lets go of the focus (the keyboard closes) and the drawer (the
 * file browser) opens.
 */
public final class ScopeFocusAction implements Action0 {
    public final LaunchScope scope;
    public final FocusHandle focus;
    public final PaddleOcrOptionsPatch drawer;
    public final int kind;

    public ScopeFocusAction(LaunchScope scope, FocusHandle focus, PaddleOcrOptionsPatch drawer, int kind) {
        this.scope = scope;
        this.focus = focus;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                this.focus.clearFocus(false);
                ComposeScreensKt.setDrawerOpen(this.scope, this.drawer.state(), true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScopeFocusAction kind " + this.kind);
        }
    }
}
