// Stands in for Compose UI's precondition thrower under the obfuscated name s1.b0_2: a throws IllegalArgumentException
// with the message.
package s1;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
