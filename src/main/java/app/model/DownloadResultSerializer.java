/*
 * A serializer for DownloadResultCommand, a structure named DownloadResult with a required string
 * id and a required data element. The data element is a DownloadResult written by
 * DownloadResultDataSerializer. deserialize loops over element indices until done, keeping the
 * last value seen for each element and a two-bit mask of which ones appeared, then builds the
 * command. serialize writes id at index 0 and data at index 1.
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

public final class DownloadResultSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor can refer to it.
     */
    public static final DownloadResultSerializer INSTANCE = new DownloadResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("DownloadResult", INSTANCE, 2);
        // false marks both elements as required rather than optional.
        $serialDesc.addElement("id", false);
        $serialDesc.addElement("data", false);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the id string and index 1 is the nested DownloadResult. The order must match
        // the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, DownloadResultDataSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int flags = 0;
        DownloadResult data = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is DECODE_DONE; the other indices may come in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                // If data appears twice, the earlier value is passed in as the previous value.
                data = (DownloadResult) input.decodeSerializableElement(desc, 1, DownloadResultDataSerializer.INSTANCE, data);
                flags |= 2;
            } else {
                // An index outside -1, 0 and 1 goes to k9.i_2.f and stops without building a
                // command.
                k9.i_2.f(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only id gives flags 1 and data null.
        return new DownloadResultCommand(flags, id, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DownloadResultCommand downloadResultCommand = (DownloadResultCommand) obj;
        downloadResultCommand.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = downloadResultCommand.getId();
        // id goes at index 0 and data at index 1, matching the indices deserialize expects.
        jd.i_2 encoderImpl = new jd.i_2(output);
        encoderImpl.P(desc, 0, id);
        encoderImpl.O(desc, 1, DownloadResultDataSerializer.INSTANCE, downloadResultCommand.data);
        output.endStructure(desc);
    }
}
