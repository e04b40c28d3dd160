// Stands in for kotlinx.serialization's UnknownFieldException thrower under the obfuscated name
// k9.i_2: f throws for an element index the descriptor does not have.
package k9;

import kotlinx.serialization.UnknownFieldException;

public final class i_2 {
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
