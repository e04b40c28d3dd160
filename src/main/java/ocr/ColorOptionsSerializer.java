/*
 * Turns CompareColorOptions into and out of a structure with one optional int element named
 * threshold. deserialize rebuilds the object through its seenMask constructor, and serialize
 * leaves out a value equal to 24.
 */
package ocr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorOptionsSerializer implements GeneratedSerializer {
    public static final ColorOptionsSerializer INSTANCE = new ColorOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count; it must match the number of addElement calls and the single
        // entry in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.util.ImageUtil.CompareColorOptions", INSTANCE, 1);
        // true marks the element as optional, so input without threshold is accepted and falls
        // back to 24.
        pluginGeneratedSerialDescriptor.addElement("threshold", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int threshold = 0;
        boolean decoding = true;
        int seenMask = 0;
        // Reads elements until decodeElementIndex returns -1; a repeated threshold simply
        // overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    threshold = beginStructure.decodeIntElement(descriptor, 0);
                    // Bit 0 records that threshold was present. For example, {} leaves the mask at
                    // 0 and gives threshold 24, while {"threshold":10} sets it to 1 and gives 10.
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is passed to k9.i_2.f, and deserialize then returns
                    // null.
                    k9.i_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CompareColorOptions(seenMask, threshold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompareColorOptions options = (CompareColorOptions) value;
        int threshold = options.threshold;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // the threshold is only written when defaults are encoded or it differs from the default
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || threshold != 24) {
            // With default encoding off, threshold 24 writes an empty structure, which reads back
            // as 24 through the seenMask rule.
            beginStructure.encodeIntElement(descriptor2, 0, threshold);
        }
        beginStructure.endStructure(descriptor2);
    }
}
