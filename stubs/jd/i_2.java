// Stands in for the element writers of kotlinx.serialization's CompositeEncoder under the obfuscated
// name jd.i_2: wraps the served composite encoder; T makes a serializer nullable.
package jd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class i_2 {
    public final CompositeEncoder encoder;

    public i_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static n9.a_2 T(KSerializer serializer) {
        return n9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** encodeBooleanElement */
    public final void I(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeFloatElement */
    public final void K(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void M(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void N(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void O(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void P(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }
}
