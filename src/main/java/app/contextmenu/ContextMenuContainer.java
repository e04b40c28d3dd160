/*
 * Collects menu entries and draws them in insertion order. addItem wraps each label, optional icon
 * and click handler in a keyed e1.h_2 and appends it to children. Content calls every entry with
 * the shared colors, then registers an i0.k_2 so the composer can rerun Content with the same
 * colors and the original changed bits.
 */
package app.contextmenu;

import app.task.j1_2;

import app.bitset.u_2;

import p8.p_2;
import p8.q_2;

import u0.f0_2;
import u0.k_2;
import u0.o1_2;

public final class ContextMenuContainer {
    public final u_2 children = new u_2();

    public static void addItem(ContextMenuContainer contextMenuContainer, p_2 label, e1.h_2 icon, p8.a_2 onClick, int defaultsMask) {
        // Bit 8 of defaultsMask marks the icon as left out, and in that case any icon passed in is
        // replaced by null.
        if ((defaultsMask & 8) != 0) {
            icon = null;
        }
        contextMenuContainer.children.add(new e1.h_2(new j1_2(label, contextMenuContainer, icon, onClick), true, -1789283891));
    }

    public final void Content(ContextMenuColors contextMenuColors, k_2 composer, int changed) {
        int colorsFlag;
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(-798501095);
        if (composerImpl.f(contextMenuColors)) {
            colorsFlag = 4;
        } else {
            colorsFlag = 2;
        }
        // The colors fill bits 1-2 (4 if changed, 2 if the same) and this container fills bits 4-5
        // (32 or 16). Both are ORed onto changed unconditionally.
        int dirty = changed | colorsFlag | (composerImpl.f(this) ? 32 : 16);
        // 19 selects bit 0 and the two 'same' bits, so the loop is skipped only when both the
        // colors and the container report unchanged and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            u_2 items = this.children;
            int size = items.size();
            // Each child receives only the colors' state (dirty & 14). The size is read once, so
            // entries added during the loop are not drawn in this pass.
            for (int index = 0; index < size; index++) {
                ((q_2) items.get(index)).invoke(contextMenuColors, composerImpl, Integer.valueOf(dirty & 14));
            }
        } else {
            composerImpl.U();
        }
        o1_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The stored restart call gets the incoming changed value, not dirty.
            recomposeScope.d = new i0.k_2(this, contextMenuColors, changed, 7);
        }
    }
}
