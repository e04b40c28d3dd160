/*
 * Converts PaddleOcrOptionsPatch objects to and from a three-element structure whose elements are
 * all optional and nullable. detOptions and recOptions go through their own patch serializers, and
 * threshold is a Float. Absent elements stay null on decode. On encode, null elements are left out
 * unless the encoder asks for defaults, so a patch carries only the values it sets. The bitmask
 * gathered while decoding tells the PaddleOcrOptionsPatch constructor which elements appeared.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaddleOcrOptionsPatchSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor.
     */
    public static final PaddleOcrOptionsPatchSerializer INSTANCE = new PaddleOcrOptionsPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.welsaro.valnelio.model.PaddleOcrOptionsPatch", INSTANCE, 3);
        // true marks each element optional, so input may omit any of them.
        pluginDescriptor.addElement("detOptions", true);
        pluginDescriptor.addElement("recOptions", true);
        pluginDescriptor.addElement("threshold", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped by CloseUtils.nullable to match the nullable element
        // types. Order follows element indices 0 to 2.
        return new KSerializer[]{
                CloseUtils.nullable(PaddleDetOptionsPatchSerializer.INSTANCE),
                CloseUtils.nullable(PaddleRecOptionsPatchSerializer.INSTANCE),
                CloseUtils.nullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaddleOcrOptionsPatchSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        PaddleDetOptionsPatch detOptions = null;
        int reading = 1;
        // Bits 1, 2 and 4 mark detOptions, recOptions and threshold. Input with only recOptions
        // and threshold yields 6.
        int bitMask = 0;
        PaddleRecOptionsPatch recOptions = null;
        Float threshold = null;
        while (reading != 0) {
            // Indices may arrive in any order. -1 ends the loop, and an index above 2 goes to
            // throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // An explicit null is accepted and still sets the bit, so an explicit
                            // null and an absent threshold differ only in the bitmask.
                            threshold = (Float) composite.decodeNullableSerializableElement(descriptor, 2,
                                    FloatSerializer.INSTANCE, threshold);
                            bitMask |= 4;
                            continue;
                        }
                        SerializationUtils.throwUnknownField(index);
                        return null;
                    }
                    recOptions = (PaddleRecOptionsPatch) composite.decodeNullableSerializableElement(descriptor, 1,
                            PaddleRecOptionsPatchSerializer.INSTANCE, recOptions);
                    bitMask |= 2;
                    continue;
                }
                detOptions = (PaddleDetOptionsPatch) composite.decodeNullableSerializableElement(descriptor, 0,
                        PaddleDetOptionsPatchSerializer.INSTANCE, detOptions);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new PaddleOcrOptionsPatch(bitMask, detOptions, recOptions, threshold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PaddleOcrOptionsPatch patch = (PaddleOcrOptionsPatch) o;
        patch.getClass();
        Float threshold = patch.threshold;
        PaddleRecOptionsPatch recOptions = patch.recOptions;
        PaddleDetOptionsPatch detOptions = patch.detOptions;
        SerialDescriptor descriptor = PaddleOcrOptionsPatchSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An element is written when the encoder is set to encode defaults or when its value is
        // non-null. With neither, a null field is skipped. Example: threshold 0.5 with both option
        // patches null writes only threshold under an encoder that skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || detOptions != null) {
            composite.encodeNullableSerializableElement(descriptor, 0,
                    PaddleDetOptionsPatchSerializer.INSTANCE, detOptions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || recOptions != null) {
            composite.encodeNullableSerializableElement(descriptor, 1,
                    PaddleRecOptionsPatchSerializer.INSTANCE, recOptions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || threshold != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, threshold);
        }
        composite.endStructure(descriptor);
    }
}
