package app.inspector;

import android.content.Context;

import app.home.AppContextHolder;

import app.model.AccessibilityNode;
import app.model.InspectorTab;

import app.ui.ComposeScreensKt;
import app.ui.ListLambda;
import app.ui.ScrollLambda;

import app.viewmodel3.FloatyLayoutUiState;
import app.viewmodel3.HomeViewModel;
import app.viewmodel3.ItemViewModel;
import app.viewmodel3.LogScreenViewModel;
import app.viewmodel3.LogUiState;
import app.viewmodel3.LogViewModel;
import app.viewmodel3.ServiceControlViewModel;
import app.viewmodel3.SettingsViewModel;
import app.viewmodel3.SettingsViewModel2;

import app.task.a0_2;
import app.task.a1_2;
import app.task.b0_2;
import app.task.StateUpdateLambda;

import e1.h_2;

import app.compose.p0_2;
import app.compose.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.q_2;

import app.ui.content.n5_2;

import u0.f0_2;
import u0.j_2;
import u0.k2_2;
import u0.k_2;
import u0.x0_2;

import v.m_2;

import x.u_2;

// Shared class for several composable bodies, selected by kind.
public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 7 select their own case; any other value runs the default log-content body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                q_2 modifier = (q_2) this.first;
                x0_2 holder = (x0_2) second;
                h_2 content = (h_2) third;
                ContentHost host = (ContentHost) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                // Flags 2 gives false; flags 0, 1 and 3 give true. When R returns false, only U
                // runs and the body is skipped.
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    Object cached = impl.M();
                    u0.c_2 empty = j_2.a;
                    // A new t1_2 is built and stored with j0 only when M returns j_2.a. On later
                    // passes, the stored instance is reused.
                    if (cached == empty) {
                        cached = new StateUpdateLambda(holder, 3);
                        impl.j0(cached);
                    }
                    q_2 withInput = x_2.l(modifier, (Function1) cached);
                    p0_2 policy = m_2.d(l1.b_2.f, true);
                    int hash = Long.hashCode(impl.T);
                    e1.l_2 density = impl.l();
                    q_2 composed = l1.a_2.c(withInput, impl);
                    k2.g_2.c.getClass();
                    k2.e_2 constructor = k2.f_2.b;
                    impl.d0();
                    // impl.S chooses between k with the constructor and m0. The property writes
                    // below run in either case.
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.m0();
                    }
                    // The five writes go in a fixed order: policy, density, hash, the h slot, then
                    // the composed modifier.
                    u0.q_2.x(policy, k2.f_2.f, impl);
                    u0.q_2.x(density, k2.f_2.e, impl);
                    u0.q_2.x(hash, k2.f_2.g, impl);
                    u0.q_2.t(k2.f_2.h, impl);
                    u0.q_2.x(composed, k2.f_2.d, impl);
                    // Content is invoked with flags 0, ahead of the renderContent call below.
                    content.invoke(impl, Integer.valueOf(0));
                    Object cachedBlock = impl.M();
                    if (cachedBlock == empty) {
                        cachedBlock = new b0_2(holder, 3, false);
                        impl.j0(cachedBlock);
                    }
                    // Passes changed 6. ContentHost ORs in 32 or 16, giving 38 or 22 depending on
                    // impl.f(host).
                    host.renderContent((Function0) cachedBlock, impl, 6);
                    impl.q(true);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            // The incoming flags are read but ignored; start always gets q_2.z(1).
            case 1: {
                HomeViewModel homeVm = (HomeViewModel) this.first;
                SettingsViewModel settingsVm = (SettingsViewModel) second;
                LogViewModel logVm = (LogViewModel) third;
                ServiceControlViewModel serviceVm = (ServiceControlViewModel) fourth;
                k_2 composer = (k_2) object;
                ((Number) object2).intValue();
                AppContextHolder.start(homeVm, settingsVm, logVm, serviceVm, composer, u0.q_2.z(1));
                return Unit.INSTANCE;
            }
            case 2: {
                k2_2 flagState = (k2_2) this.first;
                Context context = (Context) second;
                k2_2 otherFlagState = (k2_2) third;
                SettingsViewModel2 viewModel = (SettingsViewModel2) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    // The state objects are checked with f, and the context and view model with h.
                    // Any reported change rebuilds the a0_2 stored below.
                    boolean changed1 = impl.f(flagState);
                    changed1 |= impl.h(context);
                    changed1 |= impl.f(otherFlagState);
                    changed1 |= impl.h(viewModel);
                    Object cached = impl.M();
                    u0.c_2 empty = j_2.a;
                    // A stored value is replaced when an input changed, not only when the slot is
                    // empty.
                    if (changed1 || cached == empty) {
                        a0_2 dispatcher = new a0_2(flagState, context, otherFlagState, viewModel, 6);
                        impl.j0(dispatcher);
                        cached = dispatcher;
                    }
                    x.c_2.a(null, null, null, null, null, null, false, null, (Function1) cached, impl, 0, 511);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q1.l_2 scrollState = (q1.l_2) this.first;
                LogScreenViewModel viewModel = (LogScreenViewModel) second;
                k2_2 listState = (k2_2) third;
                k2_2 intState = (k2_2) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    // Count and items are read before the four callbacks are resolved, then passed
                    // straight to OpenFileContent.
                    int count = ((Number) intState.getValue()).intValue();
                    List items = (List) listState.getValue();
                    boolean changed1 = impl.h(scrollState);
                    changed1 |= impl.h(viewModel);
                    changed1 |= impl.f(listState);
                    // The four M reads and j0 stores happen in a fixed order on every pass that
                    // runs the body.
                    Object cached = impl.M();
                    u0.c_2 empty = j_2.a;
                    if (changed1 || cached == empty) {
                        // Callbacks A and B are the same ScrollLambda apart from the final 0 or 1.
                        // C and D are the same ListLambda apart from the final 0 or 1.
                        cached = new ScrollLambda(scrollState, viewModel, listState, 0);
                        impl.j0(cached);
                    }
                    Function1 lambdaA = (Function1) cached;
                    boolean changed2 = impl.h(scrollState);
                    changed2 |= impl.h(viewModel);
                    changed2 |= impl.f(listState);
                    Object cached2 = impl.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ScrollLambda(scrollState, viewModel, listState, 1);
                        impl.j0(cached2);
                    }
                    Function1 lambdaB = (Function1) cached2;
                    // Unlike A and B, this check also covers intState, because ListLambda captures
                    // it.
                    boolean changed3 = impl.f(listState);
                    changed3 |= impl.f(intState);
                    changed3 |= impl.h(viewModel);
                    Object cached3 = impl.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ListLambda(viewModel, listState, intState, 0);
                        impl.j0(cached3);
                    }
                    Function1 lambdaC = (Function1) cached3;
                    boolean changed4 = impl.f(listState);
                    changed4 |= impl.f(intState);
                    changed4 |= impl.h(viewModel);
                    Object cached4 = impl.M();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ListLambda(viewModel, listState, intState, 1);
                        impl.j0(cached4);
                    }
                    ComposeScreensKt.OpenFileContent(count, items, lambdaA, lambdaB, lambdaC, (Function1) cached4, impl, 0);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = (Function1) this.first;
                x0_2 holder = (x0_2) second;
                x0_2 otherHolder = (x0_2) third;
                x0_2 thirdHolder = (x0_2) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    String text = (String) holder.getValue();
                    // A new a1_2 is built on every pass and is not stored through j0.
                    a1_2 keyboardOptions = new a1_2(7, 119);
                    // Only a change in callback rebuilds the d0.j_2. New otherHolder or
                    // thirdHolder objects alone do not replace the stored one.
                    boolean changedCallback = impl.f(callback);
                    Object cached = impl.M();
                    u0.c_2 empty = j_2.a;
                    if (changedCallback || cached == empty) {
                        cached = new d0.j_2(callback, otherHolder, thirdHolder, 2);
                        impl.j0(cached);
                    }
                    Function1 updater = (Function1) cached;
                    d0.z0_2 config = new d0.z0_2(updater, null, 62);
                    Object cached3 = impl.M();
                    // Stored once and never rebuilt, so it keeps the holder from the pass that
                    // first filled the slot.
                    if (cached3 == empty) {
                        cached3 = new StateUpdateLambda(holder, 13);
                        impl.j0(cached3);
                    }
                    n5_2.a(text, (Function1) cached3, null, false, false, null, ComposeScreensKt.getCachedLambda5(), null, null, null, keyboardOptions, config, true, 0, 0, null, null, impl, 1572912, 12779520, 8159164);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InspectorTab inspectorTab = (InspectorTab) this.first;
                k2_2 listState = (k2_2) second;
                FloatyLayoutUiState layoutState = (FloatyLayoutUiState) third;
                ItemViewModel itemVm = (ItemViewModel) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    // Branches on the enum ordinal, so reordering InspectorTab constants changes
                    // which tab shows which content.
                    int ordinal = inspectorTab.ordinal();
                    u0.c_2 empty = j_2.a;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Ordinals other than 2 and 3 open and close a group with no content.
                            // Each branch uses its own a0 key and ends with q(false).
                            impl.a0(-1178512243);
                            impl.q(false);
                        } else {
                            impl.a0(-1178522034);
                            List nodes = (List) listState.getValue();
                            List expandedNodes = layoutState.expandedNodes;
                            boolean changedItem = impl.h(itemVm);
                            Object cached = impl.M();
                            // Function references are rebuilt whenever impl.h(itemVm) reports a
                            // change, so they always point at the current view model.
                            if (changedItem || cached == empty) {
                                r2.g_2 ref = new r2.g_2(1, itemVm, ItemViewModel.class, "handleInspectAccessibilityNode", "handleInspectAccessibilityNode(Lcom/example/valnelio/model/AccessibilityNode;)Lkotlinx/coroutines/Job;", 8, 3);
                                impl.j0(ref);
                                cached = ref;
                            }
                            Function1 onInspect = (Function1) cached;
                            boolean changedExpand = impl.h(itemVm);
                            Object cached2 = impl.M();
                            if (changedExpand || cached2 == empty) {
                                r2.g_2 ref = new r2.g_2(1, itemVm, ItemViewModel.class, "handleExpandAccessibilityNode", "handleExpandAccessibilityNode(Lcom/example/valnelio/model/AccessibilityNode;)Lkotlinx/coroutines/Job;", 8, 4);
                                impl.j0(ref);
                                cached2 = ref;
                            }
                            ComposeScreensKt.showDropdownMenu(nodes, expandedNodes, onInspect, (Function1) cached2, impl, 0);
                            impl.q(false);
                        }
                    } else {
                        impl.a0(-1178530280);
                        List nodes = (List) listState.getValue();
                        // selectedNode may be whatever the layout state holds; it is passed as is
                        // to ProjectList.
                        AccessibilityNode selected = layoutState.selectedNode;
                        boolean changedItem = impl.h(itemVm);
                        Object cached = impl.M();
                        if (changedItem || cached == empty) {
                            cached = new e1.g_2(2, itemVm, ItemViewModel.class, "handleSelectAccessibilityNodeByCoor", "handleSelectAccessibilityNodeByCoor(II)Lkotlinx/coroutines/Job;", 8, 3);
                            impl.j0(cached);
                        }
                        ComposeScreensKt.ProjectList(nodes, selected, (Function2) cached, impl, 0);
                        impl.q(false);
                    }
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List nodes = (List) this.first;
                List expandedNodes = (List) second;
                Function1 onInspect = (Function1) third;
                Function1 onExpand = (Function1) fourth;
                k_2 composer = (k_2) object;
                ((Number) object2).intValue();
                // The incoming flags are ignored; showDropdownMenu always gets q_2.z(1).
                ComposeScreensKt.showDropdownMenu(nodes, expandedNodes, onInspect, onExpand, composer, u0.q_2.z(1));
                return Unit.INSTANCE;
            }
            case 7: {
                List firstList = (List) this.first;
                List secondList = (List) second;
                Function1 callback = (Function1) third;
                List thirdList = (List) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    // All four captured values feed the rebuild check; lists are checked with h
                    // and the callback with f.
                    boolean changed1 = impl.h(firstList);
                    changed1 |= impl.h(secondList);
                    changed1 |= impl.f(callback);
                    changed1 |= impl.h(thirdList);
                    Object cached = impl.M();
                    u0.c_2 empty = j_2.a;
                    if (changed1 || cached == empty) {
                        // Argument order is firstList, thirdList, secondList, callback, which
                        // differs from the field order.
                        a0_2 dispatcher = new a0_2(firstList, thirdList, secondList, callback, 9);
                        impl.j0(dispatcher);
                        cached = dispatcher;
                    }
                    x.c_2.a(null, null, null, null, null, null, false, null, (Function1) cached, impl, 0, 511);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 controllerState = (u_2) this.first;
                List logs = (List) second;
                List filters = (List) third;
                LogUiState logUiState = (LogUiState) fourth;
                k_2 composer = (k_2) object;
                int flags = ((Number) object2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                f0_2 impl = (f0_2) composer;
                if (impl.R(changedBit, shouldRun)) {
                    // Only completeLogShowing is read from the UI state; the other three fields
                    // are passed through unchanged.
                    ComposeScreensKt.showLogsContent(controllerState, logs, filters, logUiState.completeLogShowing, impl, 0);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fifth argument is discarded, and kind is taken from the sixth.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
