// Stands in for kotlinx.serialization's UnknownFieldException thrower under the obfuscated name
// k9.i_2: f throws for an element index the descriptor does not have; e is JGit's refusal of a negative reflog index.
package k9;

import kotlinx.serialization.UnknownFieldException;

public final class i_2 {
    /** JGit's ReflogReader refusing a negative entry index (TaggedWrapper.d). */
    public static void e() {
        throw new IllegalArgumentException();
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
