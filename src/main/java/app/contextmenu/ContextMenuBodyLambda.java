/*
 * Turns a seven-argument call into one call to ContextMenuContainerKt.MenuItem. It unboxes the
 * label, the visibility flag, the colors, the content and the dismiss callback, and works out
 * which of them changed since the last pass. It then either emits the item or tells the composer
 * to skip it. The modifier is always n_2.a, yet it still takes a change slot of its own.
 */
package app.contextmenu;

import l1.n_2;

import p8.q_2;
import p8.v_2;

import u0.f0_2;

import kotlin.Unit;

public final class ContextMenuBodyLambda implements v_2 {
    @Override
    public final Object d(Object labelArg, Boolean showMenuArg, Object colorsArg, Object contentArg, Object dismissMenuArg,
            f0_2 composerImpl, Integer changedArg) {
        String label = (String) labelArg;
        boolean showMenu = showMenuArg;
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        q_2 content = (q_2) contentArg;
        p8.a_2 dismissMenu = (p8.a_2) dismissMenuArg;
        int changed = changedArg;
        n_2 modifier = n_2.a;
        // Arguments use the 3-bit groups at bits 0-2, 3-5, 6-8 and so on, and only the upper two
        // bits of each group hold change state. If the caller left a group's state at zero, it is
        // set here to 4 (changed) or 2 (unchanged), shifted into place. Otherwise the caller's
        // state is kept.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.f(modifier)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composerImpl.f(label)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.g(showMenu)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.f(colors)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.h(content)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if (composerImpl.h(dismissMenu)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // The mask keeps bit 0 plus the 'unchanged' bit of seven groups, so the item is skipped
        // only when all seven read unchanged and bit 0 is clear. Nothing here sets the seventh
        // group's bit (19), so it can only come in through changedArg.
        if (composerImpl.R(dirty & 1, (599187 & dirty) != 599186)) {
            // Moves each state into the group MenuItem expects: the label shifts from bits 4-5
            // down to 1-2, the modifier shifts from bits 1-2 up to 10-11, and content and
            // dismissMenu stay where they are. For example, a changed label (32) becomes 4 and a
            // changed modifier (4) becomes 2048.
            ContextMenuContainerKt.MenuItem(label, showMenu, colors, modifier, content, dismissMenu, composerImpl,
                    ((dirty >> 3) & 1022) | ((dirty << 9) & 7168) | (57344 & dirty) | (dirty & 458752));
        } else {
            composerImpl.U();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
