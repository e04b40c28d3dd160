// Stands in for R8's throw helper at the end of its AutoCloseable-dispatch outline (invented name fallback.Fallback): the value is not closeable.
package fallback;

public final class Fallback {
    private Fallback() {
    }

    public static void reportUnclosed() {
        throw new IllegalArgumentException("The value is not a closeable resource");
    }
}
