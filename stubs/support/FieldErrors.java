// Stands in for kotlinx.serialization's unknown-element thrower under the invented name
// support.FieldErrors (the same as SerializationHelper.throwUnknownIndex).
package support;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unknownField(int index) {
        k9.i_2.f(index);
    }
}
