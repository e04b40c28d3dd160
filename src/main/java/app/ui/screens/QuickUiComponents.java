/*
 * Builds a quick UI panel and its individual controls from QuickUi component descriptions.
 * renderPanel holds the selected index in state seeded from selectedIndex, runs an effect that
 * captures onFinish and that state, and wraps ScreenContent in AppTheme. renderComponent picks the
 * renderer for a component by its subtype. Most renderers read a slot with M and build a new
 * holder or handler, saved with j0, only when M returns the sentinel u0.j_2.a. A different options
 * value on a later call therefore does not by itself reset a holder. Each renderer stores a
 * restart object on the scope from s() when that scope is non-null.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

import app.ui.theme.ThemeKt;

import app.task.StateUpdateLambda;

import java.util.List;

import l2.i1;

import app.ui.content.d6_2;
import app.ui.content.i5_2;
import app.ui.content.n5_2;
import app.ui.content.n6_2;
import app.ui.content.p3_2;
import app.ui.content.u2_2;
import app.ui.content.u7_2;
import q0.w0_2;

import s1.l0_2;
import s1.n0_2;
import s1.y_2;

import u0.d1_2;
import u0.f0_2;
import u0.k2_2;
import u0.o1_2;
import u0.x0_2;

import v.h1_2;
import v.z_2;

public abstract class QuickUiComponents {
    public static final void renderPanel(String panelId, String tipStr, String title, List components, int selectedIndex, p8.a_2 onFinish, p8.a_2 onDismiss, u0.k_2 composer, int i) {
        // Every reference parameter is null-checked through getClass(), so a null throws
        // NullPointerException before b0 is called.
        panelId.getClass();
        tipStr.getClass();
        title.getClass();
        components.getClass();
        onFinish.getClass();
        onDismiss.getClass();
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(-2014219563);
        // Two change bits per parameter: set when the argument differs from the previous composition
        int dirty = i | (composerImpl.f(panelId) ? 4 : 2) | (composerImpl.f(tipStr) ? 32 : 16)
                | (composerImpl.f(title) ? 256 : 128) | (composerImpl.h(components) ? 2048 : 1024)
                | (composerImpl.d(selectedIndex) ? 16384 : 8192) | (composerImpl.h(onFinish) ? 131072 : 65536)
                | (composerImpl.h(onDismiss) ? 1048576 : 524288);
        // Mask 599187 keeps bit 0 plus the low bit of each of the seven pairs (2, 16, 128, 1024,
        // 8192, 65536, 524288). The masked value equals 599186, and the body is skipped, only when
        // all seven low bits are set and bit 0 is clear, for example with i = 0 and all seven
        // checks false. A changed panelId turns 2 into 4 and the body runs.
        if (composerImpl.R(dirty & 1, (599187 & dirty) != 599186)) {
            q1.l_2 localValue = (q1.l_2) composerImpl.j(i1.i);
            Object remembered = composerImpl.M();
            u0.c_2 empty = u0.j_2.a;
            // The state is created only when M returns the sentinel, so only the selectedIndex
            // from that call seeds it, and later values do not replace it.
            if (remembered == empty) {
                remembered = new d1_2(selectedIndex);
                composerImpl.j0(remembered);
            }
            d1_2 selectedState = (d1_2) remembered;
            // 458752 covers bits 16 to 18. The result equals 131072 only when bit 17, set when h
            // reports true for onFinish, is on and bits 16 and 18 are off, for example with i = 0
            // and a different onFinish.
            boolean onFinishChanged = (458752 & dirty) == 131072;
            Object effect = composerImpl.M();
            if (onFinishChanged || effect == empty) {
                // The effect captures onFinish together with selectedState, the same object
                // ScreenContent receives below.
                effect = new p0.g_2(onFinish, selectedState, null, 20);
                composerImpl.j0(effect);
            }
            // The effect object goes to u0.q_2.f with kotlin.Unit.INSTANCE as the first argument.
            u0.q_2.f(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effect, composerImpl);
            // ScreenContent receives the value read from composerImpl.j(i1.i) and every panel
            // argument except selectedIndex, whose current value it reads through selectedState.
            ThemeKt.AppTheme(false, false, e1.n_2.d(1063739154, new ScreenContent(localValue, panelId, components, onDismiss, onFinish, selectedState, title, tipStr), composerImpl), composerImpl, 384);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object receives all seven arguments and the original i.
            scope.d = new e1.QuickUiPanelRestart(panelId, tipStr, title, components, selectedIndex, onFinish, onDismiss, i);
        }
    }
    
    /**
     * Keeps two holders. holder starts at false and is the first argument of u2_2.a. holder2 is
     * seeded from the checkbox's options value. Both go to c9.d_2 together with the checkbox.
     */
    public static final void renderCheckbox(QuickUi.Component.Checkbox checkbox, u0.k_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(-1761216121);
        int dirty = i | (composerImpl.h(checkbox) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.M();
            u0.c_2 empty = u0.j_2.a;
            if (remembered == empty) {
                remembered = u0.q_2.r(Boolean.FALSE);
                composerImpl.j0(remembered);
            }
            x0_2 holder = (x0_2) remembered;
            Object remembered2 = composerImpl.M();
            if (remembered2 == empty) {
                remembered2 = u0.q_2.r(checkbox.getOptions().getValue());
                composerImpl.j0(remembered2);
            }
            x0_2 holder2 = (x0_2) remembered2;
            boolean expanded = ((Boolean) holder.getValue()).booleanValue();
            Object onExpandedChange = composerImpl.M();
            // The handler wraps only holder and is built only when M returns the sentinel, so it
            // is not rebuilt when a different checkbox is passed.
            if (onExpandedChange == empty) {
                onExpandedChange = new StateUpdateLambda(holder, 10);
                composerImpl.j0(onExpandedChange);
            }
            u2_2.a(expanded, (p8.l_2) onExpandedChange, null, e1.n_2.d(-72895823, new c9.d_2(checkbox, holder2, holder, 1), composerImpl), composerImpl, 3120);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CheckboxLabelContent(checkbox, i);
        }
    }
    
    /**
     * Subtypes are tested in the order Select, Switch, Checkbox, Input, Text, and the first match
     * wins. dirty & 14 keeps bits 1 to 3 and drops bit 0, so dirty = 5 passes 4 to the child.
     */
    public static final void renderComponent(QuickUi.Component component, u0.k_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(-1652480386);
        int dirty = i | (composerImpl.f(component) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            if (component instanceof QuickUi.Component.Select) {
                composerImpl.a0(1104252518);
                renderSelect((QuickUi.Component.Select) component, composerImpl, dirty & 14);
                composerImpl.q(false);
            } else if (component instanceof QuickUi.Component.Switch) {
                composerImpl.a0(1104255078);
                renderSwitch((QuickUi.Component.Switch) component, composerImpl, dirty & 14);
                composerImpl.q(false);
            } else if (component instanceof QuickUi.Component.Checkbox) {
                composerImpl.a0(1104257704);
                renderCheckbox((QuickUi.Component.Checkbox) component, composerImpl, dirty & 14);
                composerImpl.q(false);
            } else if (component instanceof QuickUi.Component.Input) {
                composerImpl.a0(1104260293);
                renderInput((QuickUi.Component.Input) component, composerImpl, dirty & 14);
                composerImpl.q(false);
            } else if (component instanceof QuickUi.Component.Text) {
                composerImpl.a0(1104262756);
                renderText((QuickUi.Component.Text) component, composerImpl, dirty & 14);
                composerImpl.q(false);
            } else {
                // A null component fails every instanceof test and also ends here.
                composerImpl.a0(1104251044);
                composerImpl.q(false);
                // No other component kinds exist
                y8.c_2.a();
                // This path returns right after y8.c_2.a(), without storing a restart object on
                // the scope.
                return;
            }
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            // RecomposeBlock variant 2 carries the component; renderText uses variant 1 and
            // CanvasStateRenderer variant 3.
            scope.d = new RecomposeBlock(i, 2, component);
        }
    }
    
    /**
     * The shown text comes from holder, which is seeded only when M returns the sentinel, from the
     * input's options value. The change handler d6_2 captures both the input and holder.
     */
    public static final void renderInput(QuickUi.Component.Input input, u0.k_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(747371957);
        int dirty = i | (composerImpl.h(input) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.M();
            u0.c_2 empty = u0.j_2.a;
            if (remembered == empty) {
                remembered = u0.q_2.r(input.getOptions().getValue());
                composerImpl.j0(remembered);
            }
            final k2_2 holder = (x0_2) remembered;
            String str = (String) holder.getValue();
            z_2 modifier = h1_2.a;
            boolean inputChanged = composerImpl.h(input);
            Object onValueChange = composerImpl.M();
            // Unlike the expand handlers in renderCheckbox and renderSelect, this handler is also
            // rebuilt when h reports true for input, so a new input gets a handler bound to it.
            if (inputChanged || onValueChange == empty) {
                onValueChange = new d6_2(input, holder, 17);
                composerImpl.j0(onValueChange);
            }
            // Two InputContent instances, variants 0 and 1, both built from the same input, are
            // passed as content arguments.
            n5_2.a(str, (p8.l_2) onValueChange, modifier, false, false, null, e1.n_2.d(-692814373, new InputContent(input, 0, (byte) 0), composerImpl), e1.n_2.d(1237416476, new InputContent(input, 1, (byte) 0), composerImpl), null, null, null, null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new InputContent(input, i);
        }
    }
    
    /**
     * Works like renderCheckbox: holder starts at false and drives u2_2.a, holder2 is seeded from
     * the select's options value, and both go to SelectContent with variant 0.
     */
    public static final void renderSelect(QuickUi.Component.Select select, u0.k_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(544317305);
        int dirty = i | (composerImpl.h(select) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.M();
            u0.c_2 empty = u0.j_2.a;
            if (remembered == empty) {
                remembered = u0.q_2.r(Boolean.FALSE);
                composerImpl.j0(remembered);
            }
            x0_2 holder = (x0_2) remembered;
            Object remembered2 = composerImpl.M();
            if (remembered2 == empty) {
                remembered2 = u0.q_2.r(select.getOptions().getValue());
                composerImpl.j0(remembered2);
            }
            x0_2 holder2 = (x0_2) remembered2;
            boolean expanded = ((Boolean) holder.getValue()).booleanValue();
            Object onExpandedChange = composerImpl.M();
            if (onExpandedChange == empty) {
                // StateUpdateLambda variant 11 here, against 10 in renderCheckbox; both wrap only
                // the expand holder.
                onExpandedChange = new StateUpdateLambda(holder, 11);
                composerImpl.j0(onExpandedChange);
            }
            u2_2.a(expanded, (p8.l_2) onExpandedChange, null, e1.n_2.d(-1033732701, new SelectContent(select, holder2, holder, 0), composerImpl), composerImpl, 3120);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SelectLabelContent(select, i);
        }
    }
    
    /**
     * Draws the switch through p3_2.a. Its border has width 1, a color from field A of the value
     * read by composerImpl.j(q0.x0_2.a), and a shape from n6_2.a.
     */
    public static final void renderSwitch(QuickUi.Component.Switch switchComponent, u0.k_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(-1978474007);
        int dirty = i | (composerImpl.h(switchComponent) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.M();
            if (remembered == u0.j_2.a) {
                remembered = u0.q_2.r(switchComponent.getOptions().getValue());
                composerImpl.j0(remembered);
            }
            // holder is seeded from the switch's options value only when M returns the sentinel,
            // and it goes to ComposeLambda variant 15 together with the component.
            x0_2 holder = (x0_2) remembered;
            // The color is read again on every pass that is not skipped, so the border uses the
            // current result of that lookup.
            long color = ((w0_2) composerImpl.j(q0.x0_2.a)).A;
            i5_2 defaults = i5_2.a;
            l0_2 shape = n6_2.a(t0.x_2.f, composerImpl);
            n0_2 solidColor = new n0_2(color);
            p.u_2 border = new p.u_2(1, solidColor, shape);
            p3_2.a(e1.n_2.d(1719514955, new SwitchLabelContent(switchComponent), composerImpl), border, null, null, e1.n_2.d(1135410598, new i0.ComposeLambda(switchComponent, holder, 15), composerImpl), null, 0.0f, 0.0f, composerImpl, 196614, 476);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            // SwitchLabelContent is built twice in this method: with the component alone as
            // content above, and with the component and i as the restart object here.
            scope.d = new SwitchLabelContent(switchComponent, i);
        }
    }

    /**
     * Keeps no holders: every pass that is not skipped reads the value, font size and color
     * straight from the component's options.
     */
    public static final void renderText(QuickUi.Component.Text text, u0.k_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(932717531);
        int dirty = i | (composerImpl.f(text) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            String value = text.getOptions().getValue();
            // jd.i_2.V turns the options font size into the long given to u7_2.b as its size
            // argument.
            long fontSize = jd.i_2.V(text.getOptions().getFontSize());
            // Force the color fully opaque
            long color = y_2.c(text.getOptions().getColor() | 0xff000000);
            u7_2.b(value, h1_2.a, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262120);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            // RecomposeBlock variant 1 carries the text component and the original i.
            scope.d = new RecomposeBlock(i, 1, text);
        }
    }
}
