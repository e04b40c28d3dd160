// Stand-in for the Alignment companion's constants under the invented name app.ui.modifier.Alignments (the tree's
// humanized names; only the members the tree calls): START and END are Alignment.Start and End, TOP is Alignment.Top.
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());

    public static final HorizontalAlign END = new HorizontalAlign(Alignment.Companion.getEnd());

    public static final VerticalAlign TOP = new VerticalAlign(Alignment.Companion.getTop());
}
