// Stands in for the throw helper under this obfuscated name (logger.QueueLogger calls x): an illegal state.
package app.edit;

public final class i_2 {
    private i_2() {
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }
}
