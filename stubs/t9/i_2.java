// Stands in for kotlinx.serialization.internal.ByteArraySerializer (the ByteArray serializer) under its obfuscated
// name t9.i_2; the instance is the static field c.
package t9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteArraySerializer;

public final class i_2 implements n9.a_2 {
    public static final i_2 c = new i_2();

    public SerialDescriptor getDescriptor() {
        return ByteArraySerializer.INSTANCE.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return ByteArraySerializer.INSTANCE.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        ByteArraySerializer.INSTANCE.serialize(encoder, (byte[]) value);
    }
}
