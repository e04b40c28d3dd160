// Stands in for Kotlin's require failure under the invented name app.edit.Failures.
package app.edit;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
