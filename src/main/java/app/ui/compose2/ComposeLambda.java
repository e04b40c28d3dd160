/*
 * Packs many small three-argument callbacks into one class: a constructor stores two captured
 * objects and an integer kind, and invoke switches on that kind to choose a body. Kind 0 forwards
 * its values to f9.a_2.a, kind 2 sets a resolved Typeface span on a Spannable, and kinds 1 and 3
 * build and return a modifier from cached objects. Kinds 4 through 17 pass their captures to menu,
 * badge, navigation-screen, text-field, selection and list-building calls behind a flag gate. Any
 * other kind treats the three arguments as a FileAction, Context and Project and runs the matching
 * project action. The types of first, second and the invoke arguments change with kind, so each
 * kind must be paired with matching objects or the casts in invoke throw ClassCastException.
 */
package app.ui.compose2;

import app.ui.compose.b0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.p0_2;

import app.editor.EditorArguments;
import app.jobs.FolderSerializer;
import app.model.FileAction;
import app.model.Project;
import app.navigation.NavigateAction;
import app.navigation.NavigateWithValue;
import app.route.AppNavController;
import app.route.Destination;
import app.route.ProjectsRoute;
import app.route.SettingsRoute;
import app.task.BackgroundTask;
import app.task.TapAction;
import app.ui.ComposeScreensKt;
import app.ui.GestureHandler;
import app.ui.ListSurfaceContent;
import app.ui.MenuItemClick;
import app.ui.components.BadgeCount;
import app.ui.components.SharedComponents;
import app.menu.ComposeSectionsKt;
import app.viewmodel3.ActionSource;
import app.viewmodel3.CloneRepositoryUiState;
import app.viewmodel3.CreateConfigProjectUiState;
import app.viewmodel3.ImportLocalProjectUiState;
import app.viewmodel3.ImportRemoteProjectUiState;
import app.viewmodel3.LogUpdateCoroutine;
import app.viewmodel3.PermissionListLoader;
import app.viewmodel3.ServiceControlViewModel;
import app.viewmodel3.SettingsViewModel;
import app.viewmodel3.ShortcutToggleCoroutine;

import com.welsaro.valnelio.R;
import com.welsaro.valnelio.activity.EditorActivity;
import com.welsaro.valnelio.jni.QuickUi;

import f2.l0_2;

import java.util.List;
import java.util.Map;

import n.z1_2;

import app.ui.content.e3;
import app.ui.content.k7_2;
import app.ui.content.o2_2;
import app.ui.content.u7_2;
import app.ui.content.u8_2;
import app.ui.content.v8_2;

import u0.f0_2;
import u0.k2_2;
import u0.x0_2;

import v.f1_2;
import v.z0_2;

import v2.e0_2;
import v2.n0_2;

import app.font.c0_2;
import app.font.d0_2;

/** Three-argument lambda whose body is selected by {@link #kind}. */
public final class ComposeLambda implements p8.q_2 {
    /**
     * Selects the body invoke runs; values 0 to 17 each have their own case, and every other
     * value, negatives included, falls to the project-action default.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example the Map of badge counts for kind 6 or
     * the change callback for kinds 11 to 15; invoke casts it without any check.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind: a Destination for kind 6, a ui-state object for
     * kinds 11, 12, 14 and 15, and a SettingsViewModel in the default case.
     */
    public final Object second;

    /**
     * Stores the two captures as passed; the types they need are fixed by kind, and nothing is
     * checked until invoke casts them.
     */
    public ComposeLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the captured fields and the three arguments to the types the chosen case expects and
     * returns kotlin.Unit for most kinds; kinds 1 and 3 return the modifier they build, and the
     * default returns null for an action ordinal above 11. A kind paired with the wrong objects
     * fails with ClassCastException, and a null p3 where an Integer is read fails with
     * NullPointerException through getClass or unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Starting value for the modifiers built in kinds 1, 7 and 17.
        l1.n_2 modifierCompanion = l1.n_2.a;
        // Supplies the 4 that kind 17 ORs into its flags when f reports innerPadding as changed; 2
        // is used otherwise.
        int changedFlag = 4;
        // Stays null unless the default case matches an ordinal, so the unmatched-ordinal path
        // returns null.
        kotlin.Unit outcome = null;
        // Each M() result is compared with this value; equality is the condition under which a
        // case builds a new object and passes it to j0 instead of reusing what M() returned.
        u0.c_2 empty = u0.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Starts at 0 and serves several cases: it is the position counter in kind 8, the fallback
        // font style in kind 2, and the 0 in the int form of shouldRun in kinds 9 and 13.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 ignores p2 and forwards first, second and p3 to f9.a_2.a; p1 is cast
                    // to Throwable and not used, yet a non-Throwable p1 still throws
                    // ClassCastException before the call.
                    p8.l_2 onUndeliveredElement = (p8.l_2) first;
                    Throwable cause = (Throwable) p1;
                    f9.a_2.a(onUndeliveredElement, second, (e8.g_2) p3);
                    return unit;
                }
            case 1:
                {
                    TapAction onTap = (TapAction) first;
                    t.j_2 interactionSource = (t.j_2) second;
                    l1.q_2 modifier = (l1.q_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    ((Integer) p3).getClass();
                    f0_2 composerImpl = (f0_2) composer;
                    // Opens with a0 and closes with q(false) just before returning; successive M()
                    // reads between them are cast to different types (scope, press state, effect,
                    // handler), so those casts only hold while the reads keep this order.
                    composerImpl.a0(-102778667);
                    // Built by u0.q_2.l only when the read equals empty and reused afterwards,
                    // since no change check applies to it.
                    Object scopeValue = composerImpl.M();
                    if (scopeValue == empty) {
                        scopeValue = u0.q_2.l(composerImpl);
                        composerImpl.j0(scopeValue);
                    }
                    b0_2 coroutineScope = (b0_2) scopeValue;
                    // pressState starts from u0.q_2.r(null) and is captured by both the effect and
                    // the GestureHandler, so both work with the same object.
                    Object pressValue = composerImpl.M();
                    if (pressValue == empty) {
                        pressValue = u0.q_2.r(null);
                        composerImpl.j0(pressValue);
                    }
                    x0_2 pressState = (x0_2) pressValue;
                    // Comes from u0.q_2.v on every call rather than from a cached read; it is one
                    // of the three inputs whose change replaces the handler below.
                    x0_2 onTapState = u0.q_2.v(onTap, composerImpl);
                    // The effect is rebuilt only when f reports interactionSource as changed or
                    // the read is empty; it captures pressState and interactionSource with
                    // selector 4.
                    boolean sourceChanged = composerImpl.f(interactionSource);
                    Object disposeEffect = composerImpl.M();
                    if (sourceChanged || disposeEffect == empty) {
                        disposeEffect = new b9.d_2(pressState, interactionSource, 4);
                        composerImpl.j0(disposeEffect);
                    }
                    // u0.q_2.d receives interactionSource as its first argument together with the
                    // effect built above.
                    u0.q_2.d(interactionSource, (p8.l_2) disposeEffect, composerImpl);
                    // The non-short-circuit | makes all three checks run on every call, even when
                    // an earlier one is already true; with || later checks would be skipped.
                    boolean handlerChanged = composerImpl.h(coroutineScope) | composerImpl.f(interactionSource) | composerImpl.f(onTapState);
                    Object handlerValue = composerImpl.M();
                    if (handlerChanged || handlerValue == empty) {
                        // GestureHandler takes the scope, pressState, interactionSource and
                        // onTapState with selector 2; a change in any checked input replaces it.
                        GestureHandler gestureHandler = new GestureHandler(coroutineScope, pressState, interactionSource, onTapState, 2);
                        composerImpl.j0(gestureHandler);
                        handlerValue = gestureHandler;
                    }
                    // Built from modifierCompanion, interactionSource and the cached handler, and
                    // returned in place of Unit.
                    l1.q_2 pointerModifier = l0_2.a(modifierCompanion, interactionSource, (PointerInputEventHandler) handlerValue);
                    composerImpl.q(false);
                    return pointerModifier;
                }
            case 2:
                {
                    // Kind 2 sets a resolved Typeface on the Spannable from start to end given by
                    // p2 and p3, taking family, weight, style and synthesis from the span style in
                    // p1.
                    Spannable spannable = (Spannable) first;
                    d3.c_2 fontHolder = (d3.c_2) second;
                    e0_2 spanStyle = (e0_2) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    z2.i_2 fontFamily = spanStyle.f;
                    z2.r_2 styleWeight = spanStyle.c;
                    // Null fields get fallbacks: weight becomes z2.r_2.j, style becomes 0 via
                    // index and synthesis becomes 65535; a span style that sets only a family
                    // resolves with all three fallbacks.
                    z2.r_2 fontWeight = styleWeight == null ? z2.r_2.j : styleWeight;
                    z2.n_2 fontStyle = spanStyle.d;
                    int style = fontStyle != null ? fontStyle.a : index;
                    z2.o_2 fontSynthesis = spanStyle.e;
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                    d3.d_2 intrinsics = (d3.d_2) fontHolder.g;
                    // Resolution goes through intrinsics.j; a c0_2 result supplies its field f
                    // directly, while any other result is first recorded in intrinsics.o.
                    d0_2 resolved = ((z2.j_2) intrinsics.j).b(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    if (!(resolved instanceof c0_2)) {
                        // A new la.b_2 is built from the result and the previous intrinsics.o,
                        // stored back into intrinsics.o, and its d field is taken as the Typeface,
                        // so that chain grows by one link for each such span.
                        la.b_2 previous = intrinsics.o;
                        Object value = (intrinsics.o = new la.b_2(resolved, previous)).d;
                        // getClass() throws NullPointerException if d is null, so a missing
                        // typeface fails here before setSpan is reached.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((c0_2) resolved).f;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    spannable.setSpan(new y2.b_2(1, typeface), start, end, 33);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 returns the modifier that modifierFactory makes from a provider
                    // derived from the AnimationState of a cached n.c_2, which is itself built
                    // from positionProvider's state.
                    p8.a_2 positionProvider = (p8.a_2) second;
                    p8.l_2 modifierFactory = (p8.l_2) first;
                    l1.q_2 modifier = (l1.q_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    ((Integer) p3).getClass();
                    f0_2 composerImpl = (f0_2) composer;
                    // As in kind 1, a0 and q(false) bracket four cached reads whose casts rely on
                    // their fixed order.
                    composerImpl.a0(759876635);
                    // Created through u0.q_2.n only when the read is empty; no change check is
                    // made on positionProvider.
                    Object targetValue = composerImpl.M();
                    if (targetValue == empty) {
                        targetValue = u0.q_2.n(positionProvider);
                        composerImpl.j0(targetValue);
                    }
                    k2_2 targetState = (k2_2) targetValue;
                    Object animatableValue = composerImpl.M();
                    if (animatableValue == empty) {
                        // The initial r1.b_2 holds the same long as the target at creation time;
                        // converter o0.x0_2.b, threshold o0.x0_2.c and selector 8 complete the
                        // object.
                        long target = ((r1.b_2) targetState.getValue()).a;
                        r1.b_2 initial = new r1.b_2(target);
                        z1_2 converter = o0.x0_2.b;
                        long threshold = o0.x0_2.c;
                        r1.b_2 visibilityThreshold = new r1.b_2(threshold);
                        animatableValue = new n.c_2(initial, converter, visibilityThreshold, 8);
                        composerImpl.j0(animatableValue);
                    }
                    n.c_2 animatable = (n.c_2) animatableValue;
                    boolean animatableChanged = composerImpl.h(animatable);
                    Object effect = composerImpl.M();
                    // The effect captures targetState and animatable with selector 11 and is
                    // rebuilt only when h reports the animatable as changed.
                    if (animatableChanged || effect == empty) {
                        effect = new a0.i_2(targetState, animatable, null, 11);
                        composerImpl.j0(effect);
                    }
                    // unit is passed as the first argument, so that value never varies between
                    // calls; only the effect object can differ.
                    u0.q_2.f(unit, (p8.p_2) effect, composerImpl);
                    // animatable.c is an AnimationState; the provider built from it with selector
                    // 0 is rebuilt when f reports that state as changed.
                    androidx.compose.animation.core.AnimationState animationState = animatable.c;
                    boolean stateChanged = composerImpl.f(animationState);
                    Object provider = composerImpl.M();
                    if (stateChanged || provider == empty) {
                        provider = new o0.w0_2(animationState, 0);
                        composerImpl.j0(provider);
                    }
                    // modifierFactory turns the cached provider into the returned modifier; p1 is
                    // not consulted.
                    l1.q_2 animatedModifier = (l1.q_2) modifierFactory.f((p8.a_2) provider);
                    composerImpl.q(false);
                    return animatedModifier;
                }
            case 4:
                {
                    // Kind 4 fills a cached q.e_2 from the builder callback and then passes
                    // menuState to it.
                    p8.l_2 builder = (p8.l_2) first;
                    q.d_2 menuState = (q.d_2) second;
                    v.t_2 columnScope = (v.t_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    // Bits of p3 gate the body: shouldRun is (flags & 0x11) != 16 and forceBit is
                    // bit 0, so 16 gives false and 0, 17 gives true and 1, and 0 gives true and 0;
                    // when R(forceBit, shouldRun) is false the case only calls U().
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        Object scopeValue = composerImpl.M();
                        if (scopeValue == empty) {
                            scopeValue = new q.e_2();
                            composerImpl.j0(scopeValue);
                        }
                        q.e_2 menuScope = (q.e_2) scopeValue;
                        // The cached scope is reused across calls, so clearing its list before
                        // builder.f runs stops entries from the last call from piling up; without
                        // it each call would append the same entries again.
                        menuScope.a.clear();
                        builder.f(menuScope);
                        // menuScope.a is called only after builder.f has filled the list, with
                        // menuState and a 0 argument.
                        menuScope.a(menuState, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 5:
                {
                    q4.i_2 destination = (q4.i_2) first;
                    // Kind 5 ignores p1 and, when the gate passes, invokes destination.b with
                    // entry, the composer and 0.
                    q4.h_2 entry = (q4.h_2) second;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        destination.b.invoke(entry, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 looks up the count for destination in badgeCounts and picks one of
                    // three branches from it.
                    Map badgeCounts = (Map) first;
                    Destination destination = (Destination) second;
                    v.q_2 boxScope = (v.q_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    boxScope.getClass();
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        // Map.get gives null for a destination with no entry, which the branch
                        // below turns into 0 rather than unboxing null.
                        Integer storedCount = (Integer) badgeCounts.get(destination);
                        int count;
                        if (storedCount != null) {
                            count = storedCount;
                        } else {
                            count = 0;
                        }
                        // Above 99 a fixed overflow badge is shown instead of the number.
                        if (count > 99) {
                            composerImpl.a0(-836046714);
                            q0.c0_2.a(null, 0L, 0L, SharedComponents.overflowBadge, composerImpl, 3072);
                            composerImpl.q(false);
                        } else if (count > 0) {
                            composerImpl.a0(-835941469);
                            q0.c0_2.a(null, 0L, 0L, e1.n_2.d(-540419464, new BadgeCount(count), composerImpl), composerImpl, 3072);
                            composerImpl.q(false);
                        } else {
                            // For 0 or a negative count this branch still opens a0 with its own
                            // key and closes with q(false), keeping the same bracket as the other
                            // two without calling q0.c0_2.a.
                            composerImpl.a0(-835856901);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 puts an optional icon before a label from labelRes; a null iconRes
                    // skips the icon and leaves only an empty a0 and q(false) pair.
                    Integer iconRes = (Integer) first;
                    Integer labelRes = (Integer) second;
                    f1_2 rowScope = (f1_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        if (iconRes != null) {
                            composerImpl.a0(167930513);
                            // The icon's description is the fixed text "Reload button" whatever
                            // iconRes holds.
                            e3.a(a.a_2.B(iconRes, composerImpl, 0), "Reload button", null, 0L, composerImpl, 56, 12);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(168155387);
                            composerImpl.q(false);
                        }
                        String label = aa.a_2.X(labelRes, composerImpl);
                        // The label's color is field q and its style field h of values read
                        // through composerImpl.j; its modifier is modifierCompanion passed through
                        // v.c_2.n with 4.
                        long color = ((q0.w0_2) composerImpl.j(q0.x0_2.a)).q;
                        n0_2 textStyle = ((u8_2) composerImpl.j(v8_2.a)).h;
                        u7_2.b(label, v.c_2.n(modifierCompanion, 4), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48,
                                0, 131064);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 adds one item per checkbox option, each with item text and a click
                    // action that capture the option name, the checkbox and selectionState, and
                    // the text also the option's position.
                    QuickUi.Component.Checkbox checkbox = (QuickUi.Component.Checkbox) first;
                    x0_2 selectionState = (x0_2) second;
                    v.t_2 columnScope = (v.t_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        // index counts positions from 0; the negative check can trigger only after
                        // integer overflow, and then calls cb.c_2.t0() and throws
                        // NullPointerException through throw null.
                        for (Object option : checkbox.getOptions().getOptions()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                cb.c_2.t0();
                                throw null;
                            }
                            // Options are cast to String, so an option of any other type throws
                            // ClassCastException here.
                            String optionName = (String) option;
                            e1.h_2 itemText = e1.n_2.d(1828528573, new e1.d_2(optionName, checkbox, index, selectionState), composerImpl);
                            // The click action is rebuilt when f reports the name as changed or h
                            // reports the checkbox as changed; selectionState is captured with no
                            // check of its own.
                            boolean clickChanged = composerImpl.f(optionName) | composerImpl.h(checkbox);
                            Object onClick = composerImpl.M();
                            if (clickChanged || onClick == empty) {
                                onClick = new a0.g_2(checkbox, selectionState, optionName, 6);
                                composerImpl.j0(onClick);
                            }
                            // Each item goes to q0.p_2.b with padding o2_2.b and the fixed 6 and
                            // 380 arguments.
                            q0.p_2.b(itemText, (p8.a_2) onClick, null, null, false, null, o2_2.b, composerImpl, 6, 380);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 9:
                {
                    ServiceControlViewModel viewModel = (ServiceControlViewModel) first;
                    AppNavController navController = (AppNavController) second;
                    ProjectsRoute route = (ProjectsRoute) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    route.getClass();
                    // Same gate as kind 4 in int form: 1 when (flags & 0x11) != 16, otherwise
                    // index, which is still 0 here; p1 is only null-checked above.
                    int shouldRun = (flags & 0x11) != 16 ? 1 : index;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun != 0)) {
                        // The four actions differ only in NavigateAction's selector, 13 to 16, and
                        // each is rebuilt when h reports navController as changed; ProjectsScreen
                        // receives them in that order, so swapping selectors swaps the action
                        // behind each parameter.
                        boolean firstChanged = composerImpl.h(navController);
                        Object firstValue = composerImpl.M();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new NavigateAction(navController, 13);
                            composerImpl.j0(firstValue);
                        }
                        p8.a_2 firstAction = (p8.a_2) firstValue;
                        boolean secondChanged = composerImpl.h(navController);
                        Object secondValue = composerImpl.M();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new NavigateAction(navController, 14);
                            composerImpl.j0(secondValue);
                        }
                        p8.a_2 secondAction = (p8.a_2) secondValue;
                        boolean thirdChanged = composerImpl.h(navController);
                        Object thirdValue = composerImpl.M();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new NavigateAction(navController, 15);
                            composerImpl.j0(thirdValue);
                        }
                        p8.a_2 thirdAction = (p8.a_2) thirdValue;
                        boolean fourthChanged = composerImpl.h(navController);
                        Object fourthValue = composerImpl.M();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new NavigateAction(navController, 16);
                            composerImpl.j0(fourthValue);
                        }
                        ComposeScreensKt.ProjectsScreen(viewModel, firstAction, secondAction, thirdAction, (p8.a_2) fourthValue, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    AppNavController navController = (AppNavController) second;
                    SettingsRoute route = (SettingsRoute) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        // onBack uses NavigateAction selector 11 and the second callback
                        // NavigateWithValue selector 0, each rebuilt only when h reports
                        // navController as changed; the route in p1 is only null-checked.
                        boolean backChanged = composerImpl.h(navController);
                        Object backValue = composerImpl.M();
                        if (backChanged || backValue == empty) {
                            backValue = new NavigateAction(navController, 11);
                            composerImpl.j0(backValue);
                        }
                        p8.a_2 onBack = (p8.a_2) backValue;
                        boolean navigateChanged = composerImpl.h(navController);
                        Object navigateValue = composerImpl.M();
                        if (navigateChanged || navigateValue == empty) {
                            navigateValue = new NavigateWithValue(navController, 0);
                            composerImpl.j0(navigateValue);
                        }
                        ComposeScreensKt.ViewModelScreen(viewModel, onBack, (p8.l_2) navigateValue, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kinds 11, 12, 14 and 15 share one shape: after the gate, showTextField gets
                    // the current value from the ui state in second, a label from a string
                    // resource and onChange from first; only the field and label differ.
                    ImportRemoteProjectUiState uiState = (ImportRemoteProjectUiState) second;
                    p8.l_2 onChange = (p8.l_2) first;
                    x.d_2 itemScope = (x.d_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        ComposeSectionsKt.showTextField(uiState.getImportUrl(), aa.a_2.X(R.string.label_import_url, composerImpl), onChange, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 12:
                {
                    // Here the value is the repository URL, shown with the clone-repository label.
                    CloneRepositoryUiState uiState = (CloneRepositoryUiState) second;
                    p8.l_2 onChange = (p8.l_2) first;
                    x.d_2 itemScope = (x.d_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        ComposeSectionsKt.showTextField(uiState.getRepositoryUrl(), aa.a_2.X(R.string.label_clone_repository, composerImpl), onChange, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 passes mode as the current choice of a selection dialog; its gate
                    // uses the int form with index 0, as in kind 9.
                    ActionSource mode = (ActionSource) second;
                    p8.l_2 onChange = (p8.l_2) first;
                    x.d_2 itemScope = (x.d_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    itemScope.getClass();
                    int shouldRun = (flags & 0x11) != 16 ? 1 : index;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun != 0)) {
                        String label = aa.a_2.X(R.string.label_add_project_mode, composerImpl);
                        // The last flag is always false here, and the selection is made from the
                        // fixed AddProjectMode.options list. showSelectionDialog takes a default mask
                        // too: 8 leaves its enabled at its default, so the flag doesn't lock the choice.
                        ComposeSectionsKt.showSelectionDialog(ActionSource.options, mode, label, false, onChange, composerImpl, 0, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 14:
                {
                    // Reads the public field projectEntryPoint directly, where the other
                    // text-field kinds call a getter.
                    CreateConfigProjectUiState uiState = (CreateConfigProjectUiState) second;
                    p8.l_2 onChange = (p8.l_2) first;
                    x.d_2 itemScope = (x.d_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        ComposeSectionsKt.showTextField(uiState.projectEntryPoint, aa.a_2.X(R.string.label_project_entry_point, composerImpl), onChange, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 15:
                {
                    // The value is the import path, shown with the import-path label.
                    ImportLocalProjectUiState uiState = (ImportLocalProjectUiState) second;
                    p8.l_2 onChange = (p8.l_2) first;
                    x.d_2 itemScope = (x.d_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        ComposeSectionsKt.showTextField(uiState.getImportPath(), aa.a_2.X(R.string.label_import_path, composerImpl), onChange, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 shows two menu items whose labels come from ComposeScreensKt; both
                    // clicks capture onSelect and expandedState and differ only in MenuItemClick's
                    // selector, 0 for the first and 1 for the second.
                    p8.l_2 onSelect = (p8.l_2) first;
                    x0_2 expandedState = (x0_2) second;
                    v.t_2 columnScope = (v.t_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun)) {
                        e1.h_2 firstLabel = ComposeScreensKt.getFirstMenuItemLabel();
                        // Each click is rebuilt when f reports onSelect as changed; expandedState
                        // has no change check.
                        boolean firstChanged = composerImpl.f(onSelect);
                        Object firstClick = composerImpl.M();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new MenuItemClick(onSelect, expandedState, 0);
                            composerImpl.j0(firstClick);
                        }
                        p8.a_2 onFirstClick = (p8.a_2) firstClick;
                        // Read once and reused, so both items get the same padding value.
                        z0_2 itemPadding = o2_2.b;
                        q0.p_2.b(firstLabel, onFirstClick, null, null, false, null, itemPadding, composerImpl, 6, 380);
                        e1.h_2 secondLabel = ComposeScreensKt.getSecondMenuItemLabel();
                        boolean secondChanged = composerImpl.f(onSelect);
                        Object secondClick = composerImpl.M();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MenuItemClick(onSelect, expandedState, 1);
                            composerImpl.j0(secondClick);
                        }
                        q0.p_2.b(secondLabel, (p8.a_2) secondClick, null, null, false, null, itemPadding, composerImpl, 6, 380);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 17:
                {
                    x.u_2 listState = (x.u_2) first;
                    List items = (List) second;
                    v.x0_2 innerPadding = (v.x0_2) p1;
                    u0.k_2 composer = (u0.k_2) p2;
                    int flags = (Integer) p3;
                    innerPadding.getClass();
                    // When bits 1 and 2 of flags are both clear, the case fills them in: 4 if f
                    // reports innerPadding as changed, else 2, so flags 16 becomes 20 when changed
                    // and 18 when unchanged.
                    if ((flags & 6) == 0) {
                        flags |= !((f0_2) composer).f(innerPadding) ? 2 : changedFlag;
                    }
                    // The gate tests (flags & 0x13) != 18: 18 gives 0, while 20 masks to 16 and 2
                    // masks to 2, both giving 1; R then decides with that value and bit 0.
                    int shouldRun = (flags & 0x13) != 18 ? 1 : index;
                    int forceBit = flags & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.R(forceBit, shouldRun != 0)) {
                        // innerPadding is applied to modifierCompanion through v.c_2.m, and the
                        // content is ListSurfaceContent over listState and items, passed with
                        // 12582912 and 126.
                        k7_2.a(v.c_2.m(modifierCompanion, innerPadding), null, 0L, 0L, 0.0F, 0.0F, null,
                                e1.n_2.d(-298020955, new ListSurfaceContent(listState, items), composerImpl), composerImpl, 12582912, 126);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 17 handles a project action: p1 is the FileAction, p2
                    // the Context and p3 the Project, with the view model in second and the
                    // callback in first.
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    p8.l_2 onAction = (p8.l_2) first;
                    FileAction action = (FileAction) p1;
                    Context context = (Context) p2;
                    Project project = (Project) p3;
                    // These getClass() calls throw NullPointerException for a null action,
                    // context, project or view model before any work starts; onAction is checked
                    // the same way after the name is read.
                    action.getClass();
                    context.getClass();
                    project.getClass();
                    viewModel.getClass();
                    String projectName = project.getName();
                    onAction.getClass();
                    // Dispatch follows the enum ordinal, so reordering FileAction constants
                    // changes which branch runs; ordinal 0 starts EditorActivity, 8 calls
                    // onAction, and 1 to 7, 9, 10 and 11 pass a task to a9.e0_2.z with
                    // p0_2.i(viewModel), null, null and 3.
                    switch (action.ordinal()) {
                        case 0:
                            {
                                // EditorArguments is built from the project name and attached to
                                // the Intent under the key "extra".
                                EditorArguments arguments = new EditorArguments(projectName);
                                Intent intent = new Intent(context, EditorActivity.class);
                                intent.putExtra("extra", arguments);
                                context.startActivity(intent);
                                break;
                            }
                        case 1:
                            {
                                // Only this branch and the editor branch use context;
                                // FolderSerializer receives context, viewModel and project.
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new FolderSerializer(context, viewModel, project, null), 3);
                                break;
                            }
                        case 2:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new p0.g_2(viewModel, project, null, 27), 3);
                                break;
                            }
                        case 3:
                            {
                                // LogUpdateCoroutine is chosen by selector: ordinal 3 uses 11, 4
                                // uses 10, 10 uses 8 and 11 uses 9, and none of these receives the
                                // project.
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new LogUpdateCoroutine(viewModel, null, 11), 3);
                                break;
                            }
                        case 4:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new LogUpdateCoroutine(viewModel, null, 10), 3);
                                break;
                            }
                        case 5:
                            {
                                // Ordinals 5 and 6 both use ShortcutToggleCoroutine with the
                                // project, differing only in selectors 0 and 1.
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new ShortcutToggleCoroutine(viewModel, project, null, 0), 3);
                                break;
                            }
                        case 6:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new ShortcutToggleCoroutine(viewModel, project, null, 1), 3);
                                break;
                            }
                        case 7:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new BackgroundTask(viewModel, project, null, 9), 3);
                                break;
                            }
                        case 8:
                            {
                                // Ordinal 8 hands only the project name to onAction and starts no
                                // task.
                                onAction.f(projectName);
                                break;
                            }
                        case 9:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new PermissionListLoader(viewModel, project, null, 1), 3);
                                break;
                            }
                        case 10:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new LogUpdateCoroutine(viewModel, null, 8), 3);
                                break;
                            }
                        case 11:
                            {
                                a9.e0_2.z(p0_2.i(viewModel), null, null, new LogUpdateCoroutine(viewModel, null, 9), 3);
                                break;
                            }
                        default:
                            // Ordinals past 11 call y8.c_2.a() and return outcome, still null,
                            // instead of Unit.
                            y8.c_2.a();
                            return outcome;
                    }
                    // Every matched branch breaks to here, so ordinals 0 to 11 return Unit.
                    outcome = unit;
                    return outcome;
                }
        }
    }

    /**
     * Takes second before first, with first typed as a p8.l_2; it assigns the same three fields as
     * the other constructor, so only the argument order and that type differ at call sites.
     */
    public ComposeLambda(Object second, p8.l_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
