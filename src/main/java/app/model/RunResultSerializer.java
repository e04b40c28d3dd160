/*
 * Converts RunResult objects to and from a two-element structure: a required boolean success at
 * index 0 and a required string message at index 1. Decoding reads the elements in whatever order
 * the decoder reports, tracks their presence in a bitmask, and then builds RunResult. Encoding
 * writes both elements every time, with no default checks.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RunResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor.
     */
    public static final RunResultSerializer INSTANCE = new RunResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.welsaro.valnelio.model.WsMessage.Data.RunResult", INSTANCE, 2);
        // Both elements are required (false).
        pluginDescriptor.addElement("success", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: the boolean for success, then the string for message.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RunResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String message = null;
        int reading = 1;
        int bitMask = 0;
        // success starts false and message starts null; these are passed on when an element is
        // absent, and the bitmask tells the constructor which ones were read.
        boolean success = false;
        while (reading != 0) {
            // -1 ends the loop, and an index other than 0 or 1 goes to throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = composite.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    SerializationUtils.throwUnknownField(index);
                    return null;
                }
                success = composite.decodeBooleanElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes bitmask, message, success, which differs from the element order.
        // With both elements present, bitMask is 3.
        return new RunResult(bitMask, message, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RunResult runResult = (RunResult) o;
        runResult.getClass();
        SerialDescriptor descriptor = RunResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean success = runResult.success;
        CloseUtils closeUtils = new CloseUtils(composite);
        // Element indices here must match the descriptor: 0 for success, 1 for message.
        closeUtils.encodeBooleanElement(descriptor, 0, success);
        closeUtils.encodeStringElement(descriptor, 1, runResult.message);
        composite.endStructure(descriptor);
    }
}
