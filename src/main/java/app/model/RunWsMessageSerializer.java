/*
 * Converts Run2 objects, under serial name "Run", to and from a two-element structure: a string id
 * at index 0 and a nested Run at index 1 handled by RunDataSerializer.instance. Decoding gathers
 * both elements in any order along with a presence bitmask, then constructs Run2. Encoding writes
 * id, then data.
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

public final class RunWsMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor.
     */
    public static final RunWsMessageSerializer INSTANCE = new RunWsMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "Run", INSTANCE, 2);
        // Both elements are required (false).
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: id, then the nested Run data.
        return new KSerializer[]{StringSerializer.INSTANCE, RunDataSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RunWsMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        // Bit 1 marks id and bit 2 marks data. A message with both yields 3.
        int bitMask = 0;
        Run data = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier data value is passed in as the previous value, so a repeated
                        // data element is decoded with it available to the nested serializer.
                        data = (Run) composite.decodeSerializableElement(descriptor, 1,
                                RunDataSerializer.instance, data);
                        bitMask |= 2;
                        continue;
                    }
                    SerializationUtils.throwUnknownField(index);
                    return null;
                }
                id = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new Run2(bitMask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Run2 run2 = (Run2) o;
        run2.getClass();
        SerialDescriptor descriptor = RunWsMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = run2.getId();
        CloseUtils closeUtils = new CloseUtils(composite);
        closeUtils.encodeStringElement(descriptor, 0, id);
        // The nested Run is written through RunDataSerializer.instance, producing the inner data
        // structure after id.
        closeUtils.encodeSerializableElement(descriptor, 1, RunDataSerializer.instance, run2.data);
        composite.endStructure(descriptor);
    }
}
