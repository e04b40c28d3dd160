// Stands in for the throw helper filter.ModeFilter calls for a mode that can't be matched.
package util;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        throw new UnsupportedOperationException("This filter can't be matched");
    }
}
