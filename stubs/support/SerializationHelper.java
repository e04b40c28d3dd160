// Stands in for kotlinx.serialization's unknown-element thrower under the invented name
// support.SerializationHelper.
package support;

public final class SerializationHelper {
    public static void throwUnknownIndex(int index) {
        k9.i_2.f(index);
    }
}
