/*
 * Holds up to eight values in untyped slots, first to eighth, and replays them through invoke as
 * one of four screen bodies chosen by type. Each constructor fixes which value goes into which
 * slot, and invoke casts the slots back according to type, so the same slot means different things
 * per branch. For example, first is a scroll state for types 0 and 2, a NavBackStack for type 1
 * and an s5_2 state otherwise. Every branch renders only when R(...) returns true and calls U()
 * otherwise, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui.screens;

import app.ui.compose.b0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f2.l0_2;

import app.compose.p0_2;

import java.util.List;
import java.util.WeakHashMap;

import app.ui.content.e2_2;
import app.ui.content.j6_2;
import app.ui.content.k7_2;
import app.ui.content.s5_2;
import app.ui.content.SwipeableOffsetState;
import app.ui.content.y6_2;

import u0.d1_2;
import u0.f0_2;
import u0.k2_2;
import u0.x0_2;

import v.h1_2;
import v.j1_2;
import v.o1_2;
import v.y_2;

import app.ui.LogTopBarActions;

import app.viewmodel3.HomeViewModel;
import app.viewmodel3.SettingsViewModel;
import app.viewmodel3.ServiceControlViewModel;
import app.viewmodel3.LogUiState;
import app.viewmodel3.LogViewModel;

public final class ScreenContent implements p8.p_2 {
    /**
     * Only 0 and 2 come from the dedicated constructors. Type 1 and any other value reach invoke
     * only through the nine-argument constructor.
     */
    public final int type;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Slots are not filled in parameter order: buildInfo, onGotoBurnFirmware, onUpload and
     * screenScope go to fifth through eighth, while summary and description go to third and
     * fourth. Case 0 reads them back with the same mapping.
     */
    public ScreenContent(q1.l_2 scrollState, String title, List<String> buildInfo, p8.a_2 onGotoBurnFirmware, p8.a_2 onUpload, d1_2 screenScope, String summary, String description) {
        this.type = 0;
        this.first = scrollState;
        this.second = title;
        this.fifth = buildInfo;
        this.sixth = onGotoBurnFirmware;
        this.seventh = onUpload;
        this.eighth = screenScope;
        this.third = summary;
        this.fourth = description;
    }

    public ScreenContent(b0_2 consoleUiScope, e2_2 snackBarHostState, q1.l_2 scrollState, app.viewmodel3.LogScreenViewModel consoleViewModel, x0_2 hasSelection, x0_2 canCopy, x0_2 canSend, y6_2 smoothRecyclerView) {
        this.type = 2;
        this.second = consoleUiScope;
        this.third = snackBarHostState;
        this.first = scrollState;
        this.fourth = consoleViewModel;
        this.fifth = hasSelection;
        this.sixth = canCopy;
        this.seventh = canSend;
        this.eighth = smoothRecyclerView;
    }

    /**
     * The parameter names describe one layout, but invoke reinterprets the slots per type. With
     * type 1, first through eighth are read as NavBackStack, NavHostController, k2_2, y6_2 and
     * four view models. Any type other than 0, 1 and 2 reads them as the log top-bar inputs.
     */
    public ScreenContent(Object snackBarHostState, Object uiState, Object canCopy, Object hasSelection, Object canSend, Object logViewModel, Object consoleUiScope, Object smoothRecyclerView, int type) {
        this.type = type;
        this.first = snackBarHostState;
        this.second = uiState;
        this.third = canCopy;
        this.fourth = hasSelection;
        this.fifth = canSend;
        this.sixth = logViewModel;
        this.seventh = consoleUiScope;
        this.eighth = smoothRecyclerView;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (type) {
            case 0: {
                q1.l_2 scrollState = (q1.l_2) first;
                String title = (String) second;
                List buildInfo = (List) fifth;
                p8.a_2 onGotoBurnFirmware = (p8.a_2) sixth;
                p8.a_2 onUpload = (p8.a_2) seventh;
                d1_2 screenScope = (d1_2) eighth;
                String summary = (String) third;
                String description = (String) fourth;
                u0.k_2 composer = (u0.k_2) rawComposer;
                int changed = (Integer) rawChanged;
                // False only when the two lowest bits of changed are exactly 2. For example,
                // changed 6 gives 6 & 3 = 2, so the flag is false, and changed 5 gives 1, so it is
                // true.
                boolean defaultRipple = (changed & 3) != 2;
                int maybeIndent = changed & 1;
                f0_2 rippleAlpha = (f0_2) composer;
                if (rippleAlpha.R(maybeIndent, defaultRipple)) {
                    l1.i_2 alignment = l1.b_2.j;
                    l1.n_2 $this$fillMaxHeight_u24default$iv = l1.n_2.a;
                    l1.q_2 bottomAlignedModifier = h1_2.d($this$fillMaxHeight_u24default$iv, 1.0F);
                    boolean interactionSource = rippleAlpha.h(scrollState);
                    Object endPadding = rippleAlpha.M();
                    // A new PointerInputHandlers is created and passed to j0 only when
                    // h(scrollState) is true or M() returned the sentinel u0.j_2.a. Otherwise the
                    // object returned by M() is used unchanged.
                    if (interactionSource || endPadding == u0.j_2.a) {
                        endPadding = new PointerInputHandlers(scrollState, 0);
                        rippleAlpha.j0(endPadding);
                    }
                    l1.q_2 modifier = l0_2.a(bottomAlignedModifier, unit, (PointerInputEventHandler) endPadding);
                    p0_2 measurePolicy = v.m_2.d(alignment, false);
                    // Long.hashCode folds the 64-bit T into an int as the upper half XOR the lower
                    // half. For example, T = 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(rippleAlpha.T);
                    e1.l_2 currentCompositionLocalMap = rippleAlpha.l();
                    l1.q_2 materializedState = l1.a_2.c(modifier, rippleAlpha);
                    k2.g_2.c.getClass();
                    k2.e_2 factory = k2.f_2.b;
                    // d0() opens a bracket that q(true) closes after the card content. The
                    // factory-or-m0 choice and the u0.q_2.x/t calls must stay inside it in this
                    // order, before k7_2.a emits the children.
                    rippleAlpha.d0();
                    if (rippleAlpha.S) {
                        rippleAlpha.k(factory);
                    } else {
                        rippleAlpha.m0();
                    }
                    u0.q_2.x(measurePolicy, k2.f_2.f, rippleAlpha);
                    u0.q_2.x(currentCompositionLocalMap, k2.f_2.e, rippleAlpha);
                    u0.q_2.x(compositeKeyHash, k2.f_2.g, rippleAlpha);
                    u0.q_2.t(k2.f_2.h, rippleAlpha);
                    u0.q_2.x(materializedState, k2.f_2.d, rippleAlpha);
                    // The same base modifier is given to h1_2.d twice: with 1.0F for the outer box
                    // and with 0.9F for this inner card.
                    l1.q_2 $this$fillMaxWidth_u24default$iv = h1_2.d($this$fillMaxHeight_u24default$iv, 0.9F);
                    // The value 16 is fed to c0.e_2.a twice, once as the third argument of
                    // p1.g_2.h next to 8 and once to p1.g_2.b.
                    float f = 16;
                    k7_2.a(p1.g_2.b(
                        p1.g_2.h($this$fillMaxWidth_u24default$iv, 8, c0.e_2.a(f)),
                        c0.e_2.a(f)
                    ), null, 0L, 0L, 0.0F, 0.0F, null, e1.n_2.d(-473653581,
                            new ScreenContentLambda(title, buildInfo, onGotoBurnFirmware, onUpload, screenScope, summary, description), rippleAlpha),
                        rippleAlpha, 12582912, 126);
                    rippleAlpha.q(true);
                } else {
                    rippleAlpha.U();
                }
                return unit;
            }

            case 1: {
                app.nav2.NavBackStack navBackStack = (app.nav2.NavBackStack) first;
                app.nav2.NavHostController navHostController = (app.nav2.NavHostController) second;
                k2_2 snackBarHostState = (k2_2) third;
                y6_2 smoothRecyclerView = (y6_2) fourth;
                SettingsViewModel settingsViewModel = (SettingsViewModel) fifth;
                LogViewModel logViewModel = (LogViewModel) sixth;
                ServiceControlViewModel serviceControlViewModel = (ServiceControlViewModel) seventh;
                HomeViewModel homeViewModel = (HomeViewModel) eighth;
                u0.k_2 p0 = (u0.k_2) rawComposer;
                int p1p = (Integer) rawChanged;
                boolean needsSkip2 = (p1p & 3) != 2;
                int maybeIndent2 = p1p & 1;
                f0_2 rippleAlpha2 = (f0_2) p0;
                if (rippleAlpha2.R(maybeIndent2, needsSkip2)) {
                    // The back stack, controller and snackbar state go into the first slot lambda.
                    // The y6_2 value goes into the second, and the four view models go only into
                    // the main content lambda passed last to j6_2.a.
                    e1.h_2 lambda = e1.n_2.d(873166036, new d0.q_2(navBackStack, navHostController, snackBarHostState, 9), rippleAlpha2);
                    e1.h_2 lambda2 = e1.n_2.d(-163950541, new t5.b_2(smoothRecyclerView, 1), rippleAlpha2);
                    WeakHashMap rippleAlpha3 = o1_2.w;
                    j1_2 $this$asPaddingValues$iv = v.b_2.e(rippleAlpha2).l;
                    v.a_2 layoutDirection = v.b_2.e(rippleAlpha2).f;
                    // The insets are rebuilt on each render from the two values read out of
                    // v.b_2.e(rippleAlpha2).
                    y_2 contentWindowInsets = new y_2($this$asPaddingValues$iv, layoutDirection);
                    j6_2.a(
                        null, null, lambda, lambda2, null, 0, 0L, 0L, contentWindowInsets,
                        e1.n_2.d(1340770762,
                            new q4.a_2(navBackStack, navHostController, settingsViewModel, logViewModel, serviceControlViewModel, homeViewModel, 2), rippleAlpha2),
                        rippleAlpha2, 805309824, 243);
                } else {
                    rippleAlpha2.U();
                }
                return unit;
            }

            case 2: {
                b0_2 consoleUiScope = (b0_2) second;
                e2_2 snackBarHostState2 = (e2_2) third;
                q1.l_2 scrollState2 = (q1.l_2) first;
                app.viewmodel3.LogScreenViewModel consoleViewModel = (app.viewmodel3.LogScreenViewModel) fourth;
                // The constructor for type 2 stores these three slots from parameters typed x0_2,
                // and they are read back here as k2_2.
                k2_2 localEditorState = (k2_2) fifth;
                k2_2 lineCount = (k2_2) sixth;
                k2_2 layoutHeight = (k2_2) seventh;
                y6_2 smoothRecyclerView2 = (y6_2) eighth;
                u0.k_2 p2k = (u0.k_2) rawComposer;
                int p2p = (Integer) rawChanged;
                boolean needsSkip3 = (p2p & 3) != 2;
                int maybeIndent3 = p2p & 1;
                f0_2 rippleAlpha4 = (f0_2) p2k;
                if (rippleAlpha4.R(maybeIndent3, needsSkip3)) {

                    // This lambda gets seven of the eight type-2 values. Only smoothRecyclerView2
                    // is left out, and it goes to the separate t5.b_2 lambda.
                    e1.h_2 lambda = e1.n_2.d(-322548828,
                        new ScreenContentLambda(consoleUiScope, snackBarHostState2, scrollState2, consoleViewModel, localEditorState, lineCount, layoutHeight, 3), rippleAlpha4);
                    e1.h_2 lambda2 = e1.n_2.d(247722978, new t5.b_2(smoothRecyclerView2, 2), rippleAlpha4);

                    // Compared with case 1, the first-slot lambda is passed in the second argument
                    // position, no insets are given, and the two int masks are 805309488 and 501.
                    j6_2.a(
                        null, lambda, null, lambda2, null, 0, 0L, 0L, null,
                        e1.n_2.d(-1354662855,
                            new d0.j1_2(scrollState2, consoleViewModel, lineCount, layoutHeight, 3), rippleAlpha4),
                        rippleAlpha4, 805309488, 501);
                } else {
                    rippleAlpha4.U();
                }
                return unit;
            }

            default: {
                // The nine-argument constructor's parameter names do not match this branch: first,
                // second and third are read as state, LogViewModel and LogUiState.
                s5_2 state = (s5_2) first;
                LogViewModel logViewModel2 = (LogViewModel) second;
                LogUiState logUiState = (LogUiState) third;
                SwipeableOffsetState snackBarHostState3 = (SwipeableOffsetState) fourth;
                x.u_2 lazyListState = (x.u_2) fifth;
                x0_2 scrollButtonsVisible = (x0_2) sixth;
                k2_2 buttonsAlpha = (k2_2) seventh;
                k2_2 buttonsScale = (k2_2) eighth;
                u0.k_2 p1k = (u0.k_2) rawComposer;
                int p1p = (Integer) rawChanged;
                boolean needsSkip4 = (p1p & 3) != 2;
                int maybeIndent4 = p1p & 1;
                f0_2 rippleAlpha5 = (f0_2) p1k;
                if (rippleAlpha5.R(maybeIndent4, needsSkip4)) {
                    WeakHashMap rippleAlpha6 = o1_2.w;
                    v.a_2 layoutDirection2 = v.b_2.e(rippleAlpha5).f;
                    // state, taken from the first slot, is passed to q0.y_2.d next to last, after
                    // the layout direction read from v.b_2.e(rippleAlpha5).
                    q0.y_2.d(
                        w5.ComposableSingletons.G, null, null, e1.n_2.d(-2111302662,
                            new LogTopBarActions(logViewModel2, logUiState, snackBarHostState3, lazyListState, scrollButtonsVisible, buttonsAlpha, buttonsScale), rippleAlpha5),
                        0.0F, layoutDirection2, null, state, rippleAlpha5, 3078, 86);
                } else {
                    rippleAlpha5.U();
                }
                return unit;
            }
        }
    }
}
