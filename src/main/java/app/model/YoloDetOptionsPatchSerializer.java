/*
 * A serializer for YoloDetOptionsPatch, a structure of four optional, nullable elements: region as
 * a Rect2, an Integer inputLength, and Float confidenceThreshold and nmsThreshold. deserialize
 * reads elements in any order, leaves absent ones null and records present ones in a four-bit mask
 * given to the YoloDetOptionsPatch constructor. serialize checks each element on its own and
 * writes it only when it is non-null or the format asks for defaults, so a patch carries just the
 * fields it sets.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class YoloDetOptionsPatchSerializer implements GeneratedSerializer {

    /**
     * Set before the static block, which passes it to the descriptor.
     */
    public static final YoloDetOptionsPatchSerializer INSTANCE = new YoloDetOptionsPatchSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.YoloDetOptionsPatch", INSTANCE, 4);
        // true marks each element as optional, so input may omit any subset.
        $serialDesc.addElement("region", true);
        $serialDesc.addElement("inputLength", true);
        $serialDesc.addElement("confidenceThreshold", true);
        $serialDesc.addElement("nmsThreshold", true);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow indices 0 to 3. Both thresholds use FloatSerializer, so only the index
        // tells them apart.
        return new KSerializer[]{
                jd.i_2.T(RectSerializer.INSTANCE),
                jd.i_2.T(IntSerializer.INSTANCE),
                jd.i_2.T(FloatSerializer.INSTANCE),
                jd.i_2.T(FloatSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int flags = 0;
        Rect2 region = null;
        Integer inputLength = null;
        Float confidenceThreshold = null;
        Float nmsThreshold = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // A present element sets its bit even when its value is null, so an explicit null
                // and an omitted field differ only in flags.
                case 0: region = (Rect2) input.decodeNullableSerializableElement(desc, 0, RectSerializer.INSTANCE, region); flags |= 1; break;
                case 1: inputLength = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, inputLength); flags |= 2; break;
                case 2: confidenceThreshold = (Float) input.decodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, confidenceThreshold); flags |= 4; break;
                case 3: nmsThreshold = (Float) input.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, nmsThreshold); flags |= 8; break;
                case -1: reading = false; break;
                // Any index outside -1 to 3 goes to k9.i_2.f, and no patch is built.
                default: k9.i_2.f(index); return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only the two thresholds gives flags 4 | 8 = 12, with region and
        // inputLength null.
        return new YoloDetOptionsPatch(flags, region, inputLength, confidenceThreshold, nmsThreshold);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        YoloDetOptionsPatch obj = (YoloDetOptionsPatch) value;
        obj.getClass();
        Float nmsThreshold = obj.nmsThreshold;
        Float confidenceThreshold = obj.confidenceThreshold;
        Integer inputLength = obj.inputLength;
        Rect2 region = obj.region;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless the format encodes defaults. A patch with every field
        // null can produce an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || region != null) {
            output.encodeNullableSerializableElement(desc, 0, RectSerializer.INSTANCE, region);
        }
        // Each test stands alone. For example, a patch with only nmsThreshold set writes just
        // index 3 when the format skips defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || inputLength != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, inputLength);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || confidenceThreshold != null) {
            output.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, confidenceThreshold);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || nmsThreshold != null) {
            output.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, nmsThreshold);
        }
        output.endStructure(desc);
    }
}
