/*
 * Converts DeleteResult objects to and from a two-element structure: a boolean "success" at index
 * 0 and a string "message" at index 1. DeleteResultSerializer uses this serializer for its "data"
 * element. Decoding records each index it sees in a bit mask and passes mask, message and success
 * to the DeleteResult constructor. Encoding writes success and then message.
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

public final class WsDeleteResultSerializer implements GeneratedSerializer {
    public static final WsDeleteResultSerializer INSTANCE = new WsDeleteResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the nested WsMessage.Data.DeleteResult path, unlike the short
        // "DeleteResult" name that DeleteResultSerializer registers for DeleteResponse.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.WsMessage.Data.DeleteResult", INSTANCE, 2);
        generated.addElement("success", false);
        generated.addElement("message", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String message = null;
        int reading = 1;
        // bit set of the elements that were read
        int mask = 0;
        // success defaults to false and message to null when their elements are absent, and the
        // mask then lacks the matching bit.
        boolean success = false;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    success = composite.decodeBooleanElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    message = composite.decodeStringElement(serialDesc, 1);
                    // Reading both elements gives mask 3, and a payload with only "message" gives
                    // 2 and keeps success false.
                    mask |= 2;
                    break;
                default:
                    // Indices other than -1, 0 and 1 make the method return null at once.
                    k9.i_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        // The constructor takes message before success, the reverse of the element indices.
        return new DeleteResult(mask, message, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeleteResult result = (DeleteResult) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        boolean success = result.success;
        composite.encodeBooleanElement(serialDesc, 0, success);
        composite.encodeStringElement(serialDesc, 1, result.message);
        composite.endStructure(serialDesc);
    }
}
