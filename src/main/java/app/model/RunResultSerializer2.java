/*
 * Converts RunResult2 objects to and from a structure named "RunResult". It holds a string "id" at
 * index 0 and a "data" element at index 1, which RunResultSerializer reads as a RunResult.
 * Decoding accepts the two elements in any order, tracks which arrived in a bit mask, and builds a
 * RunResult2 from the mask, id and data. Encoding writes id and then data on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RunResultSerializer2 implements GeneratedSerializer {
    /**
     * This is declared before the static block so that the descriptor's constructor receives this
     * instance and not null.
     */
    public static final RunResultSerializer2 INSTANCE = new RunResultSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("RunResult", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 maps to the string serializer and index 1 to RunResultSerializer, matching the
        // addElement order.
        return new KSerializer[] {StringSerializer.INSTANCE, RunResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String id = null;
        int reading = 1;
        // bit set of the elements that were read
        int mask = 0;
        RunResult data = null;
        // The loop runs until decodeElementIndex returns -1. A key seen twice overwrites the
        // earlier value and sets the same bit again.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    data = (RunResult) composite.decodeSerializableElement(serialDesc, 1, RunResultSerializer.INSTANCE, data);
                    // Decoding only id leaves mask 1 and data null, while decoding both gives 3.
                    mask |= 2;
                    break;
                default:
                    // An index outside -1, 0 and 1 returns null from here and skips endStructure.
                    k9.i_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        return new RunResult2(mask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RunResult2 result = (RunResult2) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        String id = result.getId();
        composite.encodeStringElement(serialDesc, 0, id);
        composite.encodeSerializableElement(serialDesc, 1, RunResultSerializer.INSTANCE, result.data);
        composite.endStructure(serialDesc);
    }
}
