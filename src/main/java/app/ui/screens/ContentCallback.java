/*
 * Adapts a navigation callback to p8.l_2. f hands its argument to navigateTo on the held
 * NavHostController, and kind decides whether that argument is a project name to wrap or a ready
 * navigation key. It returns Unit in both cases.
 */
package app.ui.screens;

import app.nav2.NavHostController;
import app.nav2.ProjectBundle;

public final class ContentCallback implements p8.l_2 {

    public final int kind;

    public final NavHostController model;

    public ContentCallback(NavHostController navHostController, int i) {
        this.kind = i;
        this.model = navHostController;
    }

    @Override
    public final Object f(Object obj) {
        // kind 0 expects a String and wraps it in a ProjectBundle. Any other kind expects an
        // app.nav.NavKey. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                ProjectBundle projectBundle = new ProjectBundle(str);
                this.model.navigateTo(projectBundle);
                break;
            default:
                app.nav.NavKey destination = (app.nav.NavKey) obj;
                destination.getClass();
                this.model.navigateTo(destination);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
