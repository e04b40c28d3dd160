/*
 * Converts DeleteResponse objects to and from a two-element structure named "DeleteResult". The
 * elements are a string "id" and a "data" element that WsDeleteResultSerializer handles as a
 * DeleteResult. Decoding takes elements in whatever order the decoder reports them, records each
 * seen index in a bit mask, and hands the mask and both values to the DeleteResponse constructor.
 * Encoding writes both elements in index order on every call. All three methods use the one static
 * descriptor.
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

public final class DeleteResultSerializer implements GeneratedSerializer {
    /**
     * The Java field initializer runs before the static block below, so the descriptor is
     * constructed with the live instance rather than null; moving this line after the block would
     * change that.
     */
    public static final DeleteResultSerializer INSTANCE = new DeleteResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("DeleteResult", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indices: index 0 is the string id and index 1 is
        // the data serializer.
        return new KSerializer[] {StringSerializer.INSTANCE, WsDeleteResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String id = null;
        int reading = 1;
        // bit set of the elements that were read
        int mask = 0;
        DeleteResult data = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    // Bit 0 marks id and bit 1 marks data, so reading both gives mask 3 and
                    // reading only id gives 1.
                    mask |= 1;
                    break;
                case 1:
                    data = (DeleteResult) composite.decodeSerializableElement(serialDesc, 1, WsDeleteResultSerializer.INSTANCE, data);
                    mask |= 2;
                    break;
                default:
                    // Indices other than -1, 0 and 1 return null from this branch without reaching
                    // endStructure.
                    k9.i_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        return new DeleteResponse(mask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeleteResponse response = (DeleteResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        String id = response.getId();
        composite.encodeStringElement(serialDesc, 0, id);
        composite.encodeSerializableElement(serialDesc, 1, WsDeleteResultSerializer.INSTANCE, response.data);
        composite.endStructure(serialDesc);
    }
}
