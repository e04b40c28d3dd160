package app.content;

import app.ui.ComposeScreensKt;
import app.viewmodel3.HomeViewModel;

import u0.f0_2;

/**
 * R8's merged composable lambdas over three captured values (app/nav/NavDisplayContent's): kind 2 is the Welcome
 * route over the settings and home view models and the navigator, the build's welcome page (WelcomeScreen), which the
 * home view model finishes.
 */
public final class TripleContent implements p8.q_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        if (kind != 2) throw new UnsupportedOperationException("app.content.TripleContent kind " + kind + ": its body is in no file");
        ComposeScreensKt.WelcomePage((HomeViewModel) second, f0_2.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
