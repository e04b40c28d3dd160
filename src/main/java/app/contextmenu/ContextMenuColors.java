/*
 * Holds five packed color values for a context menu and gives them value semantics. Two instances
 * are equal when every color matches under s_2.c, the hash folds in all five, and toString lists
 * them by name.
 */
package app.contextmenu;

import app.edit.r_2;

import app.events2.n1_2;

import s1.s_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameters come in a different order from the field declarations: text comes before
     * icon, and both come before the disabled pair. All five are long, so a caller that swaps two
     * of them still compiles.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Colors are compared one field at a time through s_2.c rather than with ==, and the
        // method returns at the first mismatch.
        if (!s_2.c(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!s_2.c(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!s_2.c(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!s_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return s_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = s_2.j;
        // Starts from backgroundColor's hash times 31 and nests r_2.e calls for text, icon and
        // disabled text, each given 31. It then adds disabledIconColor's hash last, so the same
        // five fields that equals checks all feed the result.
        return Long.hashCode(this.disabledIconColor) + r_2.e(this.disabledTextColor, r_2.e(this.iconColor, r_2.e(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each n1_2.n call receives one color together with the label of the field after it. The
        // last color therefore has no call of its own and is appended through s_2.i, followed by
        // the closing parenthesis.
        n1_2.n(this.backgroundColor, sb, ", textColor=");
        n1_2.n(this.textColor, sb, ", iconColor=");
        n1_2.n(this.iconColor, sb, ", disabledTextColor=");
        n1_2.n(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) s_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
