// Stands in for kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin object) under its
// obfuscated name t9.x0_2: every call goes to the served ObjectSerializer it wraps.
package t9;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class x0_2 implements KSerializer<Object> {
    private final ObjectSerializer<Object> served;

    public x0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        served = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
