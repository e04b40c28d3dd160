/*
 * Encodes and decodes PaddleRecResult as a structure with a string text at index 0 and a float
 * score at index 1, both not optional. Decoding loops over the indices the format reports and
 * records each element seen in a bit mask, text 1 and score 2. The result is then built with that
 * mask. Encoding writes both fields unconditionally, in index order.
 */
package app.model;

import app.errors.SerializationErrors;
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

public final class PaddleRecResultSerializer implements GeneratedSerializer {
    public static final PaddleRecResultSerializer INSTANCE = new PaddleRecResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.PaddleRecResult", INSTANCE, 2);
        objectDescriptor.addElement("text", false);
        objectDescriptor.addElement("score", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices: StringSerializer for text at 0,
        // FloatSerializer for score at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String text = null;
        // 0.0f is only a placeholder; if score never arrives, bit 2 of mask stays clear and the
        // constructor receives that with it.
        float score = 0.0f;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Example: input listing score before text sets mask to 2, then to 3; the order of
                // arrival does not change the result.
                text = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                score = composite.decodeFloatElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index past 1 is passed to SerializationErrors.throwUnknownIndex, and null is
                // returned.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PaddleRecResult(mask, text, score);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaddleRecResult paddleRecResult = (PaddleRecResult) obj;
        // getClass() throws NullPointerException for a null obj.
        paddleRecResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, paddleRecResult.text);
        composite.encodeFloatElement(serialDescriptor, 1, paddleRecResult.score);
        composite.endStructure(serialDescriptor);
    }
}
