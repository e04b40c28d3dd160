// Stands in for kotlinx.serialization.internal.ArrayListSerializer (the List serializer) under its obfuscated name
// t9.d_2: every call goes to the served ArrayListSerializer over the element serializer (the int is R8's marker).
package t9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 implements n9.a_2 {
    private final ArrayListSerializer<Object> served;

    @SuppressWarnings("unchecked")
    public d_2(Object elementSerializer, int marker) {
        served = new ArrayListSerializer<>((KSerializer<Object>) elementSerializer);
    }

    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, (java.util.List<Object>) value);
    }
}
