// Stands in for androidx.compose.runtime.Composer.Companion under its obfuscated name u0.j_2: a is Composer.Empty,
// the marker u0.f0_2.M() gives for a slot not yet remembered.
package u0;

public final class j_2 {
    public static final c_2 a = c_2.EMPTY;

    private j_2() {
    }
}
