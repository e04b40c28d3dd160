/*
 * Converts an Upload, an id string plus a nested data payload, to and from kotlinx.serialization
 * formats under the serial name "Upload". UploadSerializer2.INSTANCE handles the nested payload.
 * This class reads both elements in any order into locals and a presence mask before building
 * Upload, and it writes id and then data.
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

import support.SerializationHelper;
import util.CloseUtils;

public final class UploadSerializer implements GeneratedSerializer {
    public static final UploadSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        UploadSerializer uploadSerializer = new UploadSerializer();
        instance = uploadSerializer;
        // Two required elements (false): id is index 0 and data is index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Upload", uploadSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the string serializer for id, then UploadSerializer2 for
        // the nested data.
        return new KSerializer[]{StringSerializer.INSTANCE, UploadSerializer2.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String string = null;
        Upload2 upload2 = null;
        int i = 0;
        while (z) {
            // Loops until the end marker -1; each pass handles the single index the decoder
            // reports.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Unknown indices go to SerializationHelper.throwUnknownIndex, and the
                        // method then returns null without closing the structure.
                        SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The previously decoded upload2 is passed back as the previous-value argument
                    // of the library's decode call.
                    upload2 = (Upload2) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, UploadSerializer2.INSTANCE, upload2);
                    // Mask bits are 1 for id and 2 for data; if data is missing the mask is 1 and
                    // upload2 stays null.
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Upload(i, string, upload2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Upload upload = (Upload) obj;
        // getClass turns a null Upload into a NullPointerException before encoding begins.
        upload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CloseUtils closeUtils = new CloseUtils(compositeEncoderBeginStructure);
        // id is read through getId and data as a field. Both are written through the CloseUtils
        // wrapper, and endStructure is called on the original encoder.
        closeUtils.encodeStringElement(serialDescriptor, 0, upload.getId());
        closeUtils.encodeSerializableElement(serialDescriptor, 1, UploadSerializer2.INSTANCE, upload.data);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
