/*
 * Holds the settings of a search text field and offers two entry points. Content draws a popup
 * that stays composed while its visibility state is showing or heading to shown. buildModifier
 * attaches focus, gesture and semantics behaviour to the field. Content follows the composer
 * protocol: a restart group, default resolution, remembered values rebuilt only when their keys
 * change, and a restart scope that calls Content again with the resolved values. errorState is
 * shared state: Content reads it as an InitialState, and the toggle task built in buildModifier
 * replaces it with a fresh one.
 */
package app.ui.content;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import animation.VisibilityState;
import app.focus.FocusModifiers;
import app.focus.FocusTarget;
import app.task.ItemKeyProvider;
import app.task.StateUpdater;
import app.task.ToggleCallback;
import callbacks.SearchCallbacks;
import composables.ComposableLambdas;
import composables.ContentPaint;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import gestures.Modifiers;
import androidx.compose.ui.graphics.Shape;
import graphics.TextUnitValue;
import java.util.WeakHashMap;
import layout.InsetsHolder;
import layout.LocalViewHolder;
import lifecycle.LifecycleLocals;
import observing.Observer;
import platform.AndroidLocals;
import platform.CompositionLocals;
import platform.TextFieldColors;
import popup.SearchContainer;
import popup.SearchProps;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt2;
import runtime.EmptyComposerMarker;
import runtime.Holder;
import runtime.MutableValueState;
import runtime.ScopeUpdate;
import runtime.StyleHolder;
import androidx.compose.foundation.ScrollState;
import scroll.ScrollStates;
import semantics.SemanticsHost;
import app.dispatch.LambdaTask;
import tokens.MenuTokens;
import tracking.LifecycleEffectKt;
import tracking.SearchTracker;
import ui.EmptyModifier;
import ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class SearchBarState {
    public final StyleHolder placeholderStyle;
    public final TextFieldColors colors;
    public final String label;
    /**
     * Holds a Boolean, cast and null-checked on each Content composition.
     */
    public final Holder valueState;
    public final FocusTarget state;
    public final Function1 onChange;
    public final String supportingText;
    public final boolean enabled;
    public final StyleHolder textStyle;
    public final String hint;
    /**
     * Holds an InitialState. The toggle task resets it and Content reads it.
     */
    public final Holder errorState;

    public SearchBarState(FocusTarget state, boolean enabled, Holder valueState, String label, String hint, String supportingText, TextFieldColors colors, Holder errorState, Function1 onChange, StyleHolder textStyle, StyleHolder placeholderStyle) {
        this.state = state;
        this.enabled = enabled;
        this.valueState = valueState;
        this.label = label;
        this.hint = hint;
        this.supportingText = supportingText;
        this.colors = colors;
        this.errorState = errorState;
        this.onChange = onChange;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
    }

    /**
     * When bit 0 of changed is clear or the defaults are invalid, the passed modifier, scroll
     * state, shape, container color, both elevations and focusable are all replaced by defaults.
     * Otherwise the passed values are kept.
     */
    public final void Content(boolean expanded, Function0 onDismiss, Modifier modifier, ScrollState scrollState, boolean focusable,
            Shape shape, long containerColor, float tonalElevation, float shadowElevation, e1.h_2 content,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126848451);
        boolean expandedChanged = composerImpl.changedBoolean(expanded);
        int i3 = 2;
        // Bit value 4 means expanded changed and 2 means it did not. The fixed mask ORed in covers
        // the parameters this method never compares.
        int dirty = changed | (expandedChanged ? 4 : 2) | 0x36c96580;
        int i5;
        // content is compared only when the caller has not already reported its state in bits 1
        // and 2 of changed1. The check on this in the next line follows the same rule for bits 4
        // and 5.
        if ((changed1 & 6) == 0) {
            i5 = changed1 | (composerImpl.changedInstance(content) ? 4 : i3);
        } else {
            i5 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? i5 | (composerImpl.changed(this) ? 32 : 16) : i5;
        Shape shape1;
        float tonal1;
        Modifier modifier1;
        ScrollState scrollState1;
        boolean focusable1;
        // The body runs when the composer must execute. It is skipped only when both masks report
        // every compared parameter unchanged and skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            Modifier modifier3;
            ScrollState scrollState3;
            Shape shape3;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier3 = modifier;
                scrollState3 = scrollState;
                shape3 = shape;
            } else {
                scrollState3 = ScrollStates.remember(composerImpl);
                float defaultDimension = DefaultDimens.defaultHorizontal;
                shape3 = ShapeDefaults.getShape(MenuTokens.containerShape, composerImpl);
                containerColor = TextDefaults.getTextColor(MenuTokens.containerColor, composerImpl);
                tonalElevation = DefaultDimens.defaultHorizontal;
                shadowElevation = DefaultDimens.defaultVertical;
                modifier3 = EmptyModifier.INSTANCE;
                focusable = true;
            }
            composerImpl.endDefaults();
            // A remembered MutableValueState holding Unit, created once. The back handler's
            // StateUpdater and the ChangeHandler both use this same holder.
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (o == empty) {
                EmptyComposerMarker policy = EmptyComposerMarker.INSTANCE;
                MutableValueState valueHolder = new MutableValueState(Unit.INSTANCE, policy);
                composerImpl.updateRememberedValue(valueHolder);
                o = valueHolder;
            }
            Holder holder = (Holder) o;
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Density value read from the local view's configuration. Together with density it
            // decides when the ChangeHandler is rebuilt.
            int offset = LocalViewHolder.get(composerImpl).config.getDensity().value;
            // The back handler is installed only while expanded. The two replace groups use
            // distinct keys so each branch keeps its own slots.
            if (expanded) {
                composerImpl.startReplaceGroup(629991660);
                Object o1 = composerImpl.rememberedValue();
                if (o1 == empty) {
                    o1 = new StateUpdater(holder, 4, false);
                    composerImpl.updateRememberedValue(o1);
                }
                ButtonKt.BackHandler((Function0) o1, composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(630077189);
                composerImpl.endGroup(false);
            }
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                o1 = new VisibilityState(Boolean.FALSE);
                composerImpl.updateRememberedValue(o1);
            }
            // Created once with FALSE. Each composition sets its target to expanded. The popup is
            // dropped only when both current and target are false, so after expanded turns false
            // it stays composed until currentState also becomes false.
            VisibilityState visibility = (VisibilityState) o1;
            Boolean expandedValue = expanded;
            visibility.targetState.setValue(expandedValue);
            if (!(Boolean) visibility.currentState.getValue() && !(Boolean) visibility.targetState.getValue()) {
                composerImpl.startReplaceGroup(631807237);
                composerImpl.endGroup(false);
                scrollState1 = scrollState3;
                focusable1 = focusable;
                shape1 = shape3;
                modifier1 = modifier3;
                tonal1 = tonalElevation;
            } else {
                composerImpl.startReplaceGroup(630396489);
                Object o2 = composerImpl.rememberedValue();
                if (o2 == empty) {
                    long unspecified = TextUnitValue.Unspecified;
                    o2 = ComposerKt2.mutableStateOf(new TextUnitValue(unspecified));
                    composerImpl.updateRememberedValue(o2);
                }
                // Remembered text unit starting at Unspecified. The ChangeHandler writes it
                // through a ValueUpdater, and the popup content gets it through DataSource.
                Holder fontSize = (Holder) o2;
                boolean positionChanged = composerImpl.changed(density) | composerImpl.changedInt(offset);
                Object o3 = composerImpl.rememberedValue();
                // Rebuilt whenever density or the view density value changes, so the handler
                // always works from the current pair.
                if (positionChanged || o3 == empty) {
                    o3 = new ChangeHandler(density, offset, holder, new ValueUpdater(fontSize, 1));
                    composerImpl.updateRememberedValue(o3);
                }
                ChangeHandler preeditTracker = (ChangeHandler) o3;
                ((InitialState) this.errorState.getValue()).getClass();
                ((Boolean) this.valueState.getValue()).getClass();
                // The accessibility service is fetched from the current context, and getClass
                // throws NullPointerException if it is missing.
                Object systemService = ((Context) composerImpl.consume(AndroidLocals.LocalContext)).getSystemService("accessibility");
                systemService.getClass();
                AccessibilityManager am = (AccessibilityManager) systemService;
                // All three keys are the constant true, so the tracker is built on the first
                // composition and then reused.
                boolean flagsChanged = composerImpl.changedBoolean(true) | composerImpl.changedBoolean(true) | composerImpl.changedBoolean(true);
                Object o4 = composerImpl.rememberedValue();
                if (flagsChanged || o4 == empty) {
                    o4 = new SearchTracker();
                    composerImpl.updateRememberedValue(o4);
                }
                SearchTracker tracker = (SearchTracker) o4;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(LifecycleLocals.lifecycleOwner);
                // The two lifecycle handlers are rebuilt only when the tracker or the
                // AccessibilityManager instance changes.
                boolean trackerChanged = composerImpl.changed(tracker) | composerImpl.changedInstance(am);
                Object o5 = composerImpl.rememberedValue();
                if (trackerChanged || o5 == empty) {
                    o5 = new ValueHandler(tracker, am, 7);
                    composerImpl.updateRememberedValue(o5);
                }
                Function1 imeEventHandler = (Function1) o5;
                boolean trackerChanged2 = composerImpl.changed(tracker) | composerImpl.changedInstance(am);
                Object o6 = composerImpl.rememberedValue();
                if (trackerChanged2 || o6 == empty) {
                    o6 = new LambdaTask(tracker, am, 19);
                    composerImpl.updateRememberedValue(o6);
                }
                LifecycleEffectKt.OnLifecycleEvent(owner, imeEventHandler, (Function0) o6, composerImpl, 0);
                // The two values differ only in bit 5 (value 32), which is set when the tracker
                // reports false.
                int visibilityFlag = !((Boolean) tracker.getValue()).booleanValue() ? 393248 : 393216;
                modifier1 = modifier3;
                focusable1 = focusable;
                scrollState1 = scrollState3;
                shape1 = shape3;
                tonal1 = tonalElevation;
                // The popup content is a remembered composable lambda that captures the resolved
                // modifier, focusable, visibility, text unit, scroll state, shape, colors,
                // elevations and content. Dismissal goes to onDismiss.
                SearchContainer.show(preeditTracker, onDismiss, new SearchProps(visibilityFlag, true),
                        ComposableLambdas.remember(2063119149,
                        new DataSource(this, modifier1, focusable1, visibility, fontSize, scrollState1, shape1, containerColor, tonal1, shadowElevation, content), composerImpl),
                        composerImpl, 3120, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            scrollState1 = scrollState;
            focusable1 = focusable;
            shape1 = shape;
            tonal1 = tonalElevation;
        }
        // The scope is null when nothing could trigger a recomposition. Otherwise the lambda calls
        // Content again with the values resolved here and the original masks.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(this, expanded, onDismiss, modifier1, scrollState1, focusable1, shape1, containerColor, tonal1, shadowElevation, content, changed, changed1));
        }
    }

    /**
     * Chains focus on this.state, then a node driven by an updater of errorState, then the
     * observed gestures and semantics. One StateToggleTask instance is shared by the observer, the
     * ToggleCallback, the ItemKeyProvider and SearchCallbacks. Any of them therefore resets
     * errorState and calls onChange with the negation of enabled.
     */
    public final Modifier buildModifier() {
        FocusTarget focusTarget = this.state;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Holder errorState = this.errorState;
        Modifier m = FocusModifiers.focus(modifier, focusTarget).then(new ModifierNode(new StateUpdater(errorState, 5, false)));
        boolean enabled = this.enabled;
        StateToggleTask stateToggleTask = new StateToggleTask(errorState, this.onChange, enabled);
        return m.then(SemanticsHost.semantics(Modifiers.combine(Observer.observe(modifier, stateToggleTask, new ToggleCallback(6, stateToggleTask)), new ItemKeyProvider(stateToggleTask, enabled, this.valueState)), false,
                new SearchCallbacks(enabled, this.label, this.hint, this.supportingText, stateToggleTask, this.colors)));
    }
}
