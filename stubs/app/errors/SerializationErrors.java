// Stands in for kotlinx.serialization's unknown-element thrower under the invented name
// app.errors.SerializationErrors.
package app.errors;

public final class SerializationErrors {
    public static void throwUnknownIndex(int index) {
        k9.i_2.f(index);
    }
}
