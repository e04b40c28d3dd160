package app.ui.content;

import app.functions.Action0;
import app.ui.ComposeScreensKt;
import app.ui.scope.LaunchScope;

/** Closes the editor's drawer (the file browser), in the screen's coroutine scope. */
public final class ScopedStateAction implements Action0 {
    public final LaunchScope scope;
    public final PaddleOcrOptionsPatch drawer;

    public ScopedStateAction(LaunchScope scope, PaddleOcrOptionsPatch drawer) {
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        ComposeScreensKt.setDrawerOpen(this.scope, this.drawer.state(), false);
        return kotlin.Unit.INSTANCE;
    }
}
