// Stands in for kotlinx.serialization.internal.EnumSerializer under its obfuscated name r4.a_2: every call goes to
// the served EnumSerializer over the serial name and the enum's values (b).
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements n9.a_2 {
    public final Object[] b;
    private final EnumSerializer served;

    public a_2(String serialName, Enum[] values) {
        b = values;
        served = new EnumSerializer(serialName, values);
    }

    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, (Enum) value);
    }
}
