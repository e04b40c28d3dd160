package app.ui.screens;

import app.nav2.ScreenNavigator;
import app.viewmodel3.MainViewModel;

/**
 * The floaty menu's route contents, as its NavDisplay's entries render them (the key, the composer and the changed
 * flags): kind 0 the Home route, kind 1 the RunProject route (app.screens.ChannelCopier's pages).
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
        androidx.compose.runtime.Composer c = u0.f0_2.unwrap(composer);
        if (kind == 0) {
            app.screens.ChannelCopier.MenuHome(owner, actions, c, 0);
        } else {
            app.screens.ChannelCopier.MenuProjects(owner, actions, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
