/*
 * Builds two shared content wrappers once when the class loads, and provides a helper that places
 * a span inside a fixed length near a given point.
 */
package app.contextmenu;

public abstract class ContextMenuDefaults {
    public static final e1.h_2 defaultContent;
    public static final e1.h_2 alternateContent;

    static {
        ContextMenuBodyLambda composableLambda = new ContextMenuBodyLambda();
        // defaultContent wraps the seven-argument ContextMenuBodyLambda, and alternateContent
        // wraps case 0 of ContextMenuLambdas; each gets its own fixed number.
        defaultContent = new e1.h_2(composableLambda, false, -1571120048);
        ContextMenuLambdas composableLambda2 = new ContextMenuLambdas(0);
        alternateContent = new e1.h_2(composableLambda2, false, -1455401925);
    }

    // Picks a coordinate along one axis for a span of the given length, relative to position and totalLength.
    public static final int clampOffset(int position, int length, int totalLength, boolean reverse) {
        // A span at least as long as the whole is pinned to one end: 0 when reversed, otherwise
        // totalLength - length, which is zero or negative.
        if (length >= totalLength) {
            return reverse ? 0 : totalLength - length;
        }
        // Forward, the span tries to end at position; failing that it returns 0 if starting at
        // position would reach totalLength, and otherwise starts at position. Reversed, it tries
        // to start at position; failing that it returns totalLength - length if it cannot end
        // there, and otherwise ends there. With total 100 and length 50, forward at 70 gives 20
        // and forward at 30 gives 30, while reversed at 30 gives 30 and reversed at 70 gives 20.
        if (!reverse ? length <= position : totalLength - length > position) {
            if (!reverse) {
                return position - length;
            }
        } else {
            if (reverse ? length > position : totalLength - length <= position) {
                return reverse ? totalLength - length : 0;
            }
            if (reverse) {
                return position - length;
            }
        }
        return position;
    }
}
