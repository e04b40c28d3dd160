package ocr;

import app.model.Rect2;
import app.model.RectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DetectionResult with two optional elements, threshold (index 0) and region
 * (index 1).
 */
public final class ColorOptionsSerializerV2 implements GeneratedSerializer<DetectionResult> {
    public static final ColorOptionsSerializerV2 INSTANCE = new ColorOptionsSerializerV2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ocr.DetectionResult", INSTANCE, 2);
        serialDescriptor.addElement("threshold", true);
        serialDescriptor.addElement("region", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, RectSerializer.INSTANCE};
    }

    @Override
    public final DetectionResult deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int threshold = 0;
        Rect2 region = null;
        int seenMask = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                threshold = composite.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                region = composite.decodeSerializableElement(descriptor, 1, RectSerializer.INSTANCE, region);
                seenMask |= 2;
            } else {
                k9.i_2.f(index);
            }
        }
        composite.endStructure(descriptor);
        return new DetectionResult(seenMask, threshold, region);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, DetectionResult options) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, options.threshold);
        composite.encodeSerializableElement(descriptor, 1, RectSerializer.INSTANCE, options.region);
        composite.endStructure(descriptor);
    }
}
