package app.edit;

import app.ui.ComposeScreensKt;

import u0.f0_2;

/**
 * The activities' root composable bodies (ShortcutPinner wraps them as composable lambdas). Kind
 * 21 is MainActivity's content: the theme, the main back stack over the four tabs, its
 * NavHostController, the bottom tab bar and the display of the current route through the route
 * table (app.ui.screens.ContentLambda). Kind 20 (ShortcutPinner.firstLazy, which nothing sets as
 * content) is the theme around an empty surface.
 */
public final class ContentLambda implements p8.p_2 {

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        f0_2 composer = (f0_2) rawComposer;
        int changed = (Integer) rawChanged;
        switch (this.kind) {
            case 20:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ComposeScreensKt.EmptyContent(composer, 0);
                } else {
                    composer.U();
                }
                break;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ComposeScreensKt.MainContent(composer, 0);
                } else {
                    composer.U();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
