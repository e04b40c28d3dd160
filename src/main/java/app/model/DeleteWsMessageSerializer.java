/*
 * Converts DeleteMessage objects, under serial name "Delete", to and from a two-element structure:
 * a string id at index 0 and a nested data element at index 1 handled by DeleteDataSerializer.
 * Decoding loops over whatever element indices the decoder reports, in any order, and fills local
 * variables and a presence bitmask. It builds the DeleteMessage once the structure ends. Encoding
 * writes both elements in index order.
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

public final class DeleteWsMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor.
     */
    public static final DeleteWsMessageSerializer INSTANCE = new DeleteWsMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "Delete", INSTANCE, 2);
        // Both elements are required (false).
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: id, then data.
        return new KSerializer[]{StringSerializer.INSTANCE, DeleteDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeleteWsMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        // Bit 1 marks id and bit 2 marks data. A message with both yields 3; one with only id
        // yields 1.
        int bitMask = 0;
        DeletePath data = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier data value is passed in as the previous value, so a repeated
                        // data element is decoded with it available to the nested serializer.
                        data = (DeletePath) composite.decodeSerializableElement(descriptor, 1,
                                DeleteDataSerializer.INSTANCE, data);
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
        return new DeleteMessage(bitMask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DeleteMessage deleteMessage = (DeleteMessage) o;
        deleteMessage.getClass();
        SerialDescriptor descriptor = DeleteWsMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = deleteMessage.getId();
        CloseUtils closeUtils = new CloseUtils(composite);
        closeUtils.encodeStringElement(descriptor, 0, id);
        // The nested DeletePath is written through DeleteDataSerializer, producing the inner path
        // structure.
        closeUtils.encodeSerializableElement(descriptor, 1, DeleteDataSerializer.INSTANCE, deleteMessage.data);
        composite.endStructure(descriptor);
    }
}
