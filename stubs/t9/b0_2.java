// Stands in for kotlinx.serialization.internal.FloatSerializer (the Float serializer) under its obfuscated
// name t9.b0_2; the instance is the static field a.
package t9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class b0_2 implements n9.a_2 {
    public static final b0_2 a = new b0_2();

    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        FloatSerializer.INSTANCE.serialize(encoder, (Float) value);
    }
}
