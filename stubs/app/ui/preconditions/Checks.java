// Stand-in for Kotlin's require failure (throwIllegalArgumentException, as the inlined weight check calls it) under the
// invented name app.ui.preconditions.Checks (the tree's humanized name; only the members the tree calls): util.Errors's.
package app.ui.preconditions;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        util.Errors.failArgument(message);
    }
}
