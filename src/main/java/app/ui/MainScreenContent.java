/*
 * Bundles twelve captured values into three wrapped callbacks for j6_2.a when invoked with a
 * composer. The first six go into a ServerMenuContent, the next four into a ConfigGroupLambda, and
 * theme with items into a ComposeLambda built with 17. Each is wrapped by e1.n_2.d with its own
 * fixed int key and the same composer, and the rest of the j6_2.a arguments are fixed constants.
 */
package app.ui;

import java.util.List;

import app.ui.compose2.ComposeLambda;
import app.ui.content.j6_2;

public final class MainScreenContent implements p8.q_2 {
    public final p8.l_2 header;
    public final p8.p_2 topBar;
    public final p8.a_2 tabsAction;
    public final p8.a_2 pagerAction;
    public final p8.a_2 drawerAction;
    public final p8.a_2 fabAction;
    public final p8.l_2 sideBar;
    public final p8.p_2 sideBarAction;
    public final p8.a_2 snackbarAction;
    public final p8.a_2 dialogAction;
    public final x.u_2 theme;
    public final List items;

    public MainScreenContent(p8.l_2 header, p8.p_2 topBar, p8.a_2 tabsAction, p8.a_2 pagerAction,
                             p8.a_2 drawerAction, p8.a_2 fabAction, p8.l_2 sideBar,
                             p8.p_2 sideBarAction, p8.a_2 snackbarAction, p8.a_2 dialogAction,
                             x.u_2 theme, List items) {
        this.header = header;
        this.topBar = topBar;
        this.tabsAction = tabsAction;
        this.pagerAction = pagerAction;
        this.drawerAction = drawerAction;
        this.fabAction = fabAction;
        this.sideBar = sideBar;
        this.sideBarAction = sideBarAction;
        this.snackbarAction = snackbarAction;
        this.dialogAction = dialogAction;
        this.theme = theme;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u0.f0_2 composer = (u0.f0_2) p2;
        int $dirty = (Integer) p3;
        // p1 is never read, p2 must be the composer and p3 a boxed Integer of flags. R gets bit 0
        // and whether bits 0 and 4 differ from 16: flags 16 make that test false, while 0 or 17
        // make it true. When R answers false, only U runs and none of the three callbacks is
        // built.
        if (composer.R($dirty & 1, ($dirty & 17) != 16)) {
            j6_2.a(null, e1.n_2.d(-1395906219, new ServerMenuContent(header, topBar, tabsAction, pagerAction, drawerAction, fabAction), composer), e1.n_2.d(-352118250, new ConfigGroupLambda(sideBar, sideBarAction, snackbarAction, dialogAction), composer), null, null, 0, 0L, 0L, null, e1.n_2.d(1805096544, new ComposeLambda(theme, items, 17), composer), composer, 805306800, 505);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
