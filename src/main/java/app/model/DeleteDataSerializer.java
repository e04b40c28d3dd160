/*
 * Converts DeletePath objects to and from kotlinx serialization's structured form as a one-element
 * structure holding a string path. A single INSTANCE owns the descriptor built in the static
 * block. deserialize, serialize and childSerializers all refer to element index 0 of that
 * descriptor, so indices and element names must stay in step across the three.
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

public final class DeleteDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs and is handed to the descriptor
     * constructor, so these two declarations must keep this order.
     */
    public static final DeleteDataSerializer INSTANCE = new DeleteDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.welsaro.valnelio.model.WsMessage.Data.Delete", INSTANCE, 1);
        // false marks path as a required element.
        pluginDescriptor.addElement("path", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 here pairs with element 0, path.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeleteDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String path = null;
        int reading = 1;
        // Set to 1 once path is read and passed to DeletePath with the value, so the constructor
        // is told which elements were present.
        int bitMask = 0;
        while (reading != 0) {
            // -1 means the decoder has no more elements. Any index other than 0 is unknown and
            // goes to throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    path = composite.decodeStringElement(descriptor, 0);
                    bitMask = 1;
                    continue;
                }
                SerializationUtils.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new DeletePath(bitMask, path);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DeletePath deletePath = (DeletePath) o;
        deletePath.getClass();
        SerialDescriptor descriptor = DeleteDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String path = deletePath.path;
        // Writes path unconditionally as element 0, with no default check, because the element is
        // required.
        new CloseUtils(composite).encodeStringElement(descriptor, 0, path);
        composite.endStructure(descriptor);
    }
}
