/*
 * Maps Rect2 to a six-element structure of integers (left, top, right, bottom, width, height), all
 * declared optional. Decoding records each element it meets in a bit mask, 1, 2, 4, 8, 16 and 32
 * by index, and passes it to Rect2's mask constructor. That constructor fills gaps with -1 edges
 * and derived sizes. Encoding leaves out any value equal to the default decoding would produce, so
 * decoding its own output rebuilds the same field values.
 */
package app.model;

import app.errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RectSerializer implements GeneratedSerializer {
    public static final RectSerializer INSTANCE = new RectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.Rect", INSTANCE, 6);
        // true marks each element optional, so input may leave any of them out.
        objectDescriptor.addElement("left", true);
        objectDescriptor.addElement("top", true);
        objectDescriptor.addElement("right", true);
        objectDescriptor.addElement("bottom", true);
        objectDescriptor.addElement("width", true);
        objectDescriptor.addElement("height", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These zeros are only placeholders; Rect2 ignores any argument whose mask bit is clear.
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int width = 0;
        int height = 0;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Example: input {left:0, top:0, right:8, bottom:4} yields mask 15, and Rect2 then
            // sets width 8 and height 4 from the edges.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    left = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    top = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    right = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bottom = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    width = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    height = composite.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Indices past 5 go to SerializationErrors.throwUnknownIndex, and null is
                    // returned.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Rect2(mask, left, top, right, bottom, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Rect2 rect2 = (Rect2) obj;
        rect2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All six fields are read into locals before any element is written.
        int height = rect2.height;
        int width = rect2.width;
        int bottom = rect2.bottom;
        int right = rect2.right;
        int top = rect2.top;
        int left = rect2.left;
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || left != -1) {
            composite.encodeIntElement(serialDescriptor, 0, left);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || top != -1) {
            composite.encodeIntElement(serialDescriptor, 1, top);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || right != -1) {
            composite.encodeIntElement(serialDescriptor, 2, right);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || bottom != -1) {
            composite.encodeIntElement(serialDescriptor, 3, bottom);
        }
        // Width counts as default when it equals right - left, the value decoding would derive.
        // For example, right 8, left 0 and width 8 omit the element, while width 5 writes it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || width != right - left) {
            composite.encodeIntElement(serialDescriptor, 4, width);
        }
        // Height is likewise skipped when it equals bottom - top.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || height != bottom - top) {
            composite.encodeIntElement(serialDescriptor, 5, height);
        }
        composite.endStructure(serialDescriptor);
    }
}
