/*
 * Reads and writes GetRunningProjects as a two-element structure: a string id at index 0 and data
 * at index 1. The serializer for data is read through the Lazy in slot 1 of
 * GetRunningProjects.childSerializers. Decoding accepts elements in whatever order the format
 * reports them and records them in a mask, bit 1 for id and bit 2 for data, which is handed to the
 * constructor. Encoding writes both elements every time, in index order.
 */
package app.model;

import app.errors.SerializationErrors;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GetRunningProjectsSerializer implements GeneratedSerializer {
    public static final GetRunningProjectsSerializer INSTANCE = new GetRunningProjectsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls. Indices follow call order, so id is 0 and
        // data is 1.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("GetRunningProjects", INSTANCE, 2);
        objectDescriptor.addElement("id", false);
        objectDescriptor.addElement("data", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = GetRunningProjects.childSerializers;
        // Slot 0 of childSerializers is not read; id always uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GetRunningProjects.childSerializers;
        LazySerializers data = null;
        String id = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Example: input carrying only id ends with mask 1; carrying both, in either
                // order, gives 1 | 2 = 3.
                id = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to SerializationErrors.throwUnknownIndex,
                // and null is returned.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                data = (LazySerializers) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), data);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GetRunningProjects(mask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetRunningProjects getRunningProjects = (GetRunningProjects) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        getRunningProjects.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GetRunningProjects.childSerializers;
        // id is read through getId() while data is read straight from the field; each element uses
        // the same index it was declared with.
        composite.encodeStringElement(serialDescriptor, 0, getRunningProjects.getId());
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), getRunningProjects.data);
        composite.endStructure(serialDescriptor);
    }
}
