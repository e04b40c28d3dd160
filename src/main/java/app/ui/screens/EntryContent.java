package app.ui.screens;

import app.nav2.DetailRoute;
import app.nav2.ScreenNavigator;
import app.ui.SwitchContent;
import app.viewmodel3.MainViewModel;

/**
 * The floaty menu's route contents, as its NavDisplay's entries render them (the key, the composer and the changed
 * flags): kind 0 the Home route, kind 1 the RunProject route, each SwitchContent's page of that kind, whose action
 * opens the RunProject route (Home) or goes back (RunProject).
 */
public final class EntryContent implements p8.q_2 {
    public final MainViewModel owner;
    public final ScreenNavigator actions;
    public final int kind;

    public EntryContent(MainViewModel owner, ScreenNavigator actions, int kind) {
        this.owner = owner;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        p8.a_2 onClick = () -> {
            if (kind == 0) {
                actions.navigate(DetailRoute.INSTANCE);
            } else {
                actions.back();
            }
            return kotlin.Unit.INSTANCE;
        };
        new SwitchContent(owner, onClick, 0, kind).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
