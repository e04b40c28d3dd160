/*
 * Converts an UploadResult, with a required boolean "success" and a required string "message", to
 * and from kotlinx.serialization formats. deserialize collects both values plus a bit mask of the
 * elements read, then builds UploadResult from them. serialize writes success and then message,
 * following the descriptor's index order.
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

import support.SerializationHelper;
import util.CloseUtils;

public final class UploadResultSerializer implements GeneratedSerializer {
    public static final UploadResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        UploadResultSerializer uploadResultSerializer = new UploadResultSerializer();
        instance = uploadResultSerializer;
        // Two elements, both required (false): success is index 0 and message is index 1, the
        // indices the decode and encode calls use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.WsMessage.Data.UploadResult", uploadResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor order: boolean first, then string.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // If success never appears it stays false and message stays null; only the mask shows
        // which elements were actually read.
        boolean booleanElement = false;
        String stringElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Loops until decodeElementIndex returns -1, the end marker; the two elements may
            // arrive in either order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    booleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Mask bits are 1 for success and 2 for message; reading both gives 3.
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index outside 0 and 1 goes to SerializationHelper.throwUnknownIndex,
                        // and the method then returns null without ending the structure.
                        SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes message before success, the reverse of element order, so these
        // arguments are not in index order.
        return new UploadResult(i, stringElement, booleanElement);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        // getClass makes a null UploadResult throw NullPointerException before anything is
        // written.
        uploadResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CloseUtils closeUtils = new CloseUtils(compositeEncoderBeginStructure);
        closeUtils.encodeBooleanElement(serialDescriptor, 0, uploadResult.success);
        closeUtils.encodeStringElement(serialDescriptor, 1, uploadResult.message);
        // The structure is closed on the encoder returned by beginStructure, not on the wrapper.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
