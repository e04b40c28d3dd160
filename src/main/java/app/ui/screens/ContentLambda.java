/*
 * Picks the screen to show for a navigation destination. caseIndex is fixed at construction, and
 * it decides which destination type invoke expects and which screen function it calls. Each case
 * casts the destination, composer and change mask and null-checks the destination. When R allows
 * it, the case passes the screen a NavigationAction tied to the shared NavHostController, either
 * reused or newly built. Otherwise it calls U. The screen for each case is fixed by the switch,
 * not by the route names. The NavigationAction variant code differs per case. Every path returns
 * Unit.
 */
package app.ui.screens;

import app.nav2.DiscoveryTab;
import app.nav2.FilterRoute;
import app.nav2.LogRoute;
import app.nav2.NavHostController;
import app.nav2.ProfileRoute;
import app.nav2.ProjectBundle;
import app.nav2.ProjectRoute;
import app.nav2.SearchRoute;
import app.nav2.SettingsRoute;
import app.ui.ComposeScreensKt;

import u0.f0_2;

public final class ContentLambda implements p8.q_2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 6 pick their own cases, and any other value
     * falls to the ProjectRoute case.
     */
    public final int caseIndex;

    /**
     * Captured by every NavigationAction built here. When h reports true for it, a new action
     * replaces the stored one.
     */
    public final NavHostController model;

    public ContentLambda(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.model = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mapping by caseIndex: 0 is DiscoveryTab to MainScaffold with action 10; 1 is FilterRoute
        // to AddProjectScreen with 6; 2 is ProjectBundle to ProjectExecutePanel with 5; 3 is
        // ProfileRoute to DownloadScreen with 7; 4 is LogRoute to showKeyInputScreen with 4; 5 is
        // SettingsRoute to DeviceInfoScreen with 9; 6 is SearchRoute to AboutScreen with 8; any
        // other value is ProjectRoute to CheckUpdateScreen with 12.
        switch (this.caseIndex) {
            case 0:
                DiscoveryTab discoveryTab = (DiscoveryTab) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                // A non-Integer obj3 throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                int changed = (Integer) obj3;
                discoveryTab.getClass();
                f0_2 composerImpl = (f0_2) composer;
                // Mask 17 keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0
                // is clear, for example changed = 16, and then U runs instead of the screen.
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    NavHostController navHostController = this.model;
                    boolean navigatorChanged = composerImpl.h(navHostController);
                    Object action = composerImpl.M();
                    // A new action is built and handed to j0 only when h reports true or M returns
                    // the sentinel u0.j_2.a. Otherwise the object M returned goes to the screen
                    // unchanged.
                    if (navigatorChanged || action == u0.j_2.a) {
                        action = new NavigationAction(navHostController, 10);
                        composerImpl.j0(action);
                    }
                    // The screen always receives 0 as its own mask, whatever value changed holds.
                    ComposeScreensKt.MainScaffold((p8.a_2) action, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                break;
            case 1:
                FilterRoute filterRoute = (FilterRoute) obj;
                u0.k_2 composer2 = (u0.k_2) obj2;
                int changed2 = (Integer) obj3;
                filterRoute.getClass();
                f0_2 composerImpl2 = (f0_2) composer2;
                if (composerImpl2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    NavHostController navHostController2 = this.model;
                    boolean navigatorChanged2 = composerImpl2.h(navHostController2);
                    Object action2 = composerImpl2.M();
                    if (navigatorChanged2 || action2 == u0.j_2.a) {
                        // Same caching rule as case 0; only the variant code 6 and the target
                        // screen differ.
                        action2 = new NavigationAction(navHostController2, 6);
                        composerImpl2.j0(action2);
                    }
                    ComposeScreensKt.AddProjectScreen((p8.a_2) action2, composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                break;
            case 2:
                ProjectBundle projectBundle = (ProjectBundle) obj;
                u0.k_2 composer3 = (u0.k_2) obj2;
                int changed3 = (Integer) obj3;
                projectBundle.getClass();
                // The bundle itself is tested only when the caller left bits 1 and 2 clear. f
                // reporting true adds 4, otherwise 2 is added. For changed3 = 18 the test is
                // skipped.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((f0_2) composer3).f(projectBundle) ? 4 : 2;
                }
                f0_2 composerImpl3 = (f0_2) composer3;
                // Mask 19 keeps bits 0, 1 and 4, so the body is skipped only when the masked value
                // is 18. changed3 = 16 with f false becomes 18 and skips. With f true it becomes
                // 20, which masks to 16, and the body runs.
                if (composerImpl3.R(changed3 & 1, (changed3 & 19) != 18)) {
                    // Only the projectName field of the bundle is passed to the panel.
                    String str = projectBundle.projectName;
                    NavHostController navHostController3 = this.model;
                    boolean navigatorChanged3 = composerImpl3.h(navHostController3);
                    Object action3 = composerImpl3.M();
                    if (navigatorChanged3 || action3 == u0.j_2.a) {
                        action3 = new NavigationAction(navHostController3, 5);
                        composerImpl3.j0(action3);
                    }
                    ComposeScreensKt.ProjectExecutePanel(str, (p8.a_2) action3, composerImpl3, 0);
                    // This case breaks inside each branch rather than after the if, with the same
                    // result as the other cases.
                    break;
                } else {
                    composerImpl3.U();
                    break;
                }
            case 3:
                ProfileRoute profileRoute = (ProfileRoute) obj;
                u0.k_2 composer4 = (u0.k_2) obj2;
                int changed4 = (Integer) obj3;
                profileRoute.getClass();
                f0_2 composerImpl4 = (f0_2) composer4;
                if (composerImpl4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    NavHostController navHostController4 = this.model;
                    boolean navigatorChanged4 = composerImpl4.h(navHostController4);
                    Object action4 = composerImpl4.M();
                    if (navigatorChanged4 || action4 == u0.j_2.a) {
                        // Variant 7 for the DownloadScreen case; the caching rule matches the
                        // cases above.
                        action4 = new NavigationAction(navHostController4, 7);
                        composerImpl4.j0(action4);
                    }
                    ComposeScreensKt.DownloadScreen((p8.a_2) action4, composerImpl4, 0);
                } else {
                    composerImpl4.U();
                }
                break;
            case 4:
                LogRoute logRoute = (LogRoute) obj;
                u0.k_2 composer5 = (u0.k_2) obj2;
                int changed5 = (Integer) obj3;
                logRoute.getClass();
                f0_2 composerImpl5 = (f0_2) composer5;
                if (composerImpl5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    NavHostController navHostController5 = this.model;
                    boolean navigatorChanged5 = composerImpl5.h(navHostController5);
                    Object action5 = composerImpl5.M();
                    if (navigatorChanged5 || action5 == u0.j_2.a) {
                        // Variant 4 here; the action is rebuilt under the same two conditions as
                        // in every other case.
                        action5 = new NavigationAction(navHostController5, 4);
                        composerImpl5.j0(action5);
                    }
                    ComposeScreensKt.showKeyInputScreen((p8.a_2) action5, composerImpl5, 0);
                } else {
                    composerImpl5.U();
                }
                break;
            case 5:
                SettingsRoute settingsRoute = (SettingsRoute) obj;
                u0.k_2 composer6 = (u0.k_2) obj2;
                int changed6 = (Integer) obj3;
                settingsRoute.getClass();
                f0_2 composerImpl6 = (f0_2) composer6;
                if (composerImpl6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    NavHostController navHostController6 = this.model;
                    boolean navigatorChanged6 = composerImpl6.h(navHostController6);
                    Object action6 = composerImpl6.M();
                    if (navigatorChanged6 || action6 == u0.j_2.a) {
                        action6 = new NavigationAction(navHostController6, 9);
                        composerImpl6.j0(action6);
                    }
                    ComposeScreensKt.DeviceInfoScreen((p8.a_2) action6, composerImpl6, 0);
                } else {
                    composerImpl6.U();
                }
                break;
            case 6:
                SearchRoute searchRoute = (SearchRoute) obj;
                u0.k_2 composer7 = (u0.k_2) obj2;
                int changed7 = (Integer) obj3;
                searchRoute.getClass();
                f0_2 composerImpl7 = (f0_2) composer7;
                if (composerImpl7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    NavHostController navHostController7 = this.model;
                    boolean navigatorChanged7 = composerImpl7.h(navHostController7);
                    Object action7 = composerImpl7.M();
                    if (navigatorChanged7 || action7 == u0.j_2.a) {
                        action7 = new NavigationAction(navHostController7, 8);
                        composerImpl7.j0(action7);
                    }
                    ComposeScreensKt.AboutScreen((p8.a_2) action7, composerImpl7, 0);
                } else {
                    composerImpl7.U();
                }
                break;
            default:
                // Any caseIndex outside 0 to 6, negative values included, lands here and casts obj
                // to ProjectRoute, so any other destination type throws ClassCastException.
                ProjectRoute projectRoute = (ProjectRoute) obj;
                u0.k_2 composer8 = (u0.k_2) obj2;
                int changed8 = (Integer) obj3;
                projectRoute.getClass();
                f0_2 composerImpl8 = (f0_2) composer8;
                if (composerImpl8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    NavHostController navHostController8 = this.model;
                    boolean navigatorChanged8 = composerImpl8.h(navHostController8);
                    Object action8 = composerImpl8.M();
                    if (navigatorChanged8 || action8 == u0.j_2.a) {
                        action8 = new NavigationAction(navHostController8, 12);
                        composerImpl8.j0(action8);
                    }
                    ComposeScreensKt.CheckUpdateScreen((p8.a_2) action8, composerImpl8, 0);
                } else {
                    composerImpl8.U();
                }
                break;
        }
        // Unit is returned for skipped and rendered paths alike.
        return kotlin.Unit.INSTANCE;
    }
}
