/*
 * Converts UploadResult2 objects to and from a structure named "UploadResult". Element 0 is the
 * string "id", and element 1 is "data", an UploadResult handled by
 * UploadResultSerializer.instance. Every method works from the descriptor built in the static
 * block. deserialize loops over the indices the decoder reports, flags each one in a bit mask, and
 * passes mask, id and data to the UploadResult2 constructor. serialize emits id before data on
 * every call.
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

public final class UploadResultSerializer2 implements GeneratedSerializer {
    /**
     * This initializer runs before the static block, so INSTANCE is already set when the
     * descriptor is created with it.
     */
    public static final UploadResultSerializer2 INSTANCE = new UploadResultSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("UploadResult", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same UploadResultSerializer.instance handles the data element here, in deserialize
        // and in serialize.
        return new KSerializer[] {StringSerializer.INSTANCE, UploadResultSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String id = null;
        int reading = 1;
        // bit set of the elements that were read
        int mask = 0;
        UploadResult data = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    // The bit values are 1 for id and 2 for data, so a payload with only data
                    // yields mask 2 and a null id.
                    mask |= 1;
                    break;
                case 1:
                    data = (UploadResult) composite.decodeSerializableElement(serialDesc, 1, UploadResultSerializer.instance, data);
                    mask |= 2;
                    break;
                default:
                    // Unknown indices return null at once and never reach endStructure.
                    k9.i_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        return new UploadResult2(mask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadResult2 result = (UploadResult2) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        String id = result.getId();
        composite.encodeStringElement(serialDesc, 0, id);
        composite.encodeSerializableElement(serialDesc, 1, UploadResultSerializer.instance, result.data);
        composite.endStructure(serialDesc);
    }
}
