// Stands in for Kotlin's KotlinNothingValueException (thrown after a call that returns Nothing) under the
// obfuscated name app.ui.compose.u_2.
package app.ui.compose;

public final class u_2 extends RuntimeException {
}
