// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name t9.c0_2:
// the obfuscated deserialize/serialize forms are reached from the served ones through s9 wrappers.
package t9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface c0_2 extends GeneratedSerializer, n9.a_2 {
    r9.e_2 getDescriptor();

    Object deserialize(s9.c_2 decoder);

    void serialize(s9.d_2 encoder, Object value);

    default Object deserialize(Decoder decoder) {
        return deserialize(new s9.c_2(decoder));
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(new s9.d_2(encoder), value);
    }

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
