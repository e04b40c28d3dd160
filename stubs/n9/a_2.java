// Stands in for kotlinx.serialization.KSerializer under its obfuscated name n9.a_2.
package n9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    /** Gives the served serializer as an a_2, wrapping it only when it is not one already. */
    static a_2 of(KSerializer serializer) {
        if (serializer instanceof a_2) return (a_2) serializer;
        return new a_2() {
            public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
            public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
            public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
        };
    }
}
