/*
 * A serializer for PaddleRecOptionsPatch, a structure of two optional, nullable elements: region
 * as a Rect2 and inputHeight as an Integer. deserialize reads whatever elements appear, leaves
 * absent ones null and marks present ones in a bitmask for the PaddleRecOptionsPatch constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults, so a
 * partial patch stays partial in the output.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaddleRecOptionsPatchSerializer implements GeneratedSerializer {

    /**
     * Set before the static block, which needs it to build the descriptor.
     */
    public static final PaddleRecOptionsPatchSerializer INSTANCE = new PaddleRecOptionsPatchSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.PaddleRecOptionsPatch", INSTANCE, 2);
        // true marks the element as optional, so input may leave it out.
        $serialDesc.addElement("region", true);
        $serialDesc.addElement("inputHeight", true);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is a Rect2 through RectSerializer and index 1 an Int; each passes through
        // jd.i_2.T.
        return new KSerializer[]{
                jd.i_2.T(RectSerializer.INSTANCE),
                jd.i_2.T(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Rect2 region = null;
        // one bit per element that was present in the input
        int flags = 0;
        Integer inputHeight = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // An explicit null still sets the bit, so a region given as null and an
                    // omitted region differ only in flags: 1 versus 0.
                    region = (Rect2) input.decodeNullableSerializableElement(desc, 0, RectSerializer.INSTANCE, region);
                    flags |= 1;
                    break;
                case 1:
                    inputHeight = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, inputHeight);
                    flags |= 2;
                    break;
                // -1 is DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                default:
                    // Any other index goes to k9.i_2.f, and no patch is built.
                    k9.i_2.f(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only inputHeight gives region null and flags 2.
        return new PaddleRecOptionsPatch(flags, region, inputHeight);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaddleRecOptionsPatch obj = (PaddleRecOptionsPatch) value;
        obj.getClass();
        Integer inputHeight = obj.inputHeight;
        Rect2 region = obj.region;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless the format encodes defaults. A patch with both fields
        // null can therefore produce an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || region != null) {
            output.encodeNullableSerializableElement(desc, 0, RectSerializer.INSTANCE, region);
        }
        // Each element is tested on its own, so inputHeight can be written while region is
        // skipped.
        if (output.shouldEncodeElementDefault(desc, 1) || inputHeight != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, inputHeight);
        }
        output.endStructure(desc);
    }
}
