/*
 * A kotlinx.serialization serializer for DownloadResult, read and written as a structure of three
 * required elements: a boolean success, a string message and a byte array file. The static block
 * builds one descriptor that every call shares. deserialize walks element indices until the
 * decoder reports done and records the ones it saw in a bitmask. serialize writes the three fields
 * in index order. DownloadResultSerializer nests this serializer for its data element.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadResultDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final DownloadResultDataSerializer INSTANCE = new DownloadResultDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.WsMessage.Data.DownloadResult", INSTANCE, 3);
        // The false argument marks each element as not optional.
        $serialDesc.addElement("success", false);
        $serialDesc.addElement("message", false);
        $serialDesc.addElement("file", false);
        $serialDesc.pushAnnotation(new DownloadResultAnnotation());
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: 0 boolean, 1 string, 2 byte array.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ByteArraySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int flags = 0;
        boolean success = false;
        byte[] file = null;
        String message = null;
        boolean reading = true;
        // Elements may arrive in any order. The loop ends on -1, which is
        // CompositeDecoder.DECODE_DONE.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = input.decodeBooleanElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                message = input.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                // The value read so far is handed in as the previous value, so a repeated file
                // element is decoded with the earlier one at hand.
                file = (byte[]) input.decodeSerializableElement(desc, 2, ByteArraySerializer.INSTANCE, file);
                flags |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to k9.i_2.f, and no DownloadResult is
                // built.
                k9.i_2.f(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Example: input holding only success and file gives flags 1 | 4 = 5, and message stays
        // null.
        return new DownloadResult(flags, success, message, file);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DownloadResult obj = (DownloadResult) value;
        // A null value throws NullPointerException here, before anything is written.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean success = obj.success;
        // Fields are handed over at indices 0, 1 and 2, the same indices deserialize reads.
        jd.i_2 o = new jd.i_2(output);
        o.I(desc, 0, success);
        o.P(desc, 1, obj.message);
        o.O(desc, 2, ByteArraySerializer.INSTANCE, obj.file);
        output.endStructure(desc);
    }
}
