// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name s9.b_2:
// wraps the served composite encoder (the element writers are in jd.i_2).
package s9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 extends jd.i_2 {
    public b_2(CompositeEncoder encoder) {
        super(encoder);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the formats here answer the same for every element. */
    public boolean q(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    public void e(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
