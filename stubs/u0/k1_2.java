// Stands in for a Compose runtime precondition thrower under the obfuscated name u0.k1_2 (error(message)): b throws
// IllegalStateException with the message.
package u0;

public final class k1_2 {
    private k1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
