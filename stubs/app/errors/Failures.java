// Stands in for the failure JGit's reftable reader raises on a malformed table, under the invented name
// app.errors.Failures: unreachable always throws; unwrap is ktor's unwrapCancellationException (the served one).
package app.errors;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new IllegalStateException("invalid reftable");
    }

    public static Throwable unwrap(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
