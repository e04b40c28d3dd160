/*
 * Reads and writes YoloDetResult as four required elements: box, a List whose serializer comes
 * through the Lazy in slot 0 of YoloDetResult.childSerializers; rect, handled by RectSerializer; a
 * float score; and a string clazz. Decoding walks the indices the format reports until -1 and sets
 * mask bits 1, 2, 4 and 8 for the elements seen. Encoding writes all four in index order, with
 * rect as a nested structure.
 */
package app.model;

import app.errors.SerializationErrors;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YoloDetResultSerializer implements GeneratedSerializer {
    public static final YoloDetResultSerializer INSTANCE = new YoloDetResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 matches the four addElement calls: box 0, rect 1, score 2, clazz 3.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.YoloDetResult", INSTANCE, 4);
        objectDescriptor.addElement("box", false);
        objectDescriptor.addElement("rect", false);
        objectDescriptor.addElement("score", false);
        objectDescriptor.addElement("clazz", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = YoloDetResult.childSerializers;
        // Array order must follow the indices; rect uses the RectSerializer singleton directly
        // instead of a lazy slot.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), RectSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = YoloDetResult.childSerializers;
        List box = null;
        String clazz = null;
        Rect2 rect = null;
        // 0.0f is only a placeholder until score is read; mask bit 4 records whether it was.
        float score = 0.0f;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        clazz = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        score = composite.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    // RectSerializer decodes this element, so its optional fields and -1 edge
                    // defaults apply inside it.
                    rect = (Rect2) composite.decodeSerializableElement(serialDescriptor, 1, RectSerializer.INSTANCE, rect);
                    mask |= 2;
                }
            } else {
                box = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), box);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes score first and mask second, not the element order. Example: input
        // with only box and score gives mask 1 | 4 = 5, with rect and clazz null.
        return new YoloDetResult(score, mask, clazz, box, rect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YoloDetResult yoloDetResult = (YoloDetResult) obj;
        // getClass() throws NullPointerException for a null obj.
        yoloDetResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = YoloDetResult.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), yoloDetResult.box);
        // rect is written as a nested structure in which RectSerializer may omit values equal to
        // its defaults.
        composite.encodeSerializableElement(serialDescriptor, 1, RectSerializer.INSTANCE, yoloDetResult.rect);
        composite.encodeFloatElement(serialDescriptor, 2, yoloDetResult.score);
        composite.encodeStringElement(serialDescriptor, 3, yoloDetResult.clazz);
        composite.endStructure(serialDescriptor);
    }
}
