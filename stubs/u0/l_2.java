// Stands in for the Compose runtime's precondition throwers under the obfuscated name u0.l_2 (error(message)):
// a and b throw IllegalStateException with the message.
package u0;

public final class l_2 {
    private l_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
