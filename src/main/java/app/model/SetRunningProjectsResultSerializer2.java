/*
 * A serializer for SetRunningProjectsResultEnvelope, a structure named SetRunningProjectsResult
 * with a required string id and a required data element handled by
 * SetRunningProjectsResultSerializer. deserialize loops over element indices until done, keeping
 * the last id and data seen and a two-bit mask of which appeared, then builds the envelope.
 * serialize writes id at index 0 and data at index 1.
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

public final class SetRunningProjectsResultSerializer2 implements GeneratedSerializer {
    /**
     * Set before the static block so the descriptor can be built with it.
     */
    public static final SetRunningProjectsResultSerializer2 INSTANCE = new SetRunningProjectsResultSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("SetRunningProjectsResult", INSTANCE, 2);
        // false marks both elements as required.
        $serialDesc.addElement("id", false);
        $serialDesc.addElement("data", false);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the string id and index 1 the nested result data; the order must match the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, SetRunningProjectsResultSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int flags = 0;
        SetRunningProjectsResultData data = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is DECODE_DONE; indices 0 and 1 may arrive in either order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                // If data repeats, the earlier value is passed in as the previous value.
                data = (SetRunningProjectsResultData) input.decodeSerializableElement(desc, 1, SetRunningProjectsResultSerializer.INSTANCE, data);
                flags |= 2;
            } else {
                // An unexpected index goes to k9.i_2.f, and no envelope is built.
                k9.i_2.f(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Example: an empty structure gives flags 0 with id and data both null.
        return new SetRunningProjectsResultEnvelope(flags, id, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetRunningProjectsResultEnvelope setRunningProjectsResultEnvelope = (SetRunningProjectsResultEnvelope) obj;
        setRunningProjectsResultEnvelope.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = setRunningProjectsResultEnvelope.getId();
        // The wrapper around output receives id and data at the indices deserialize reads.
        jd.i_2 encoderImpl = new jd.i_2(output);
        encoderImpl.P(desc, 0, id);
        encoderImpl.O(desc, 1, SetRunningProjectsResultSerializer.INSTANCE, setRunningProjectsResultEnvelope.data);
        output.endStructure(desc);
    }
}
