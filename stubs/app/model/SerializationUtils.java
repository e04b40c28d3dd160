// Stands in for kotlinx.serialization's unknown-element thrower under the invented name
// app.model.SerializationUtils.
package app.model;

public final class SerializationUtils {
    public static void throwUnknownField(int index) {
        k9.i_2.f(index);
    }
}
