/*
 * Serializes Snapshot as a structure with a string id at index 0 and a data element at index 1.
 * The serializer for data is taken through the Lazy in slot 1 of Snapshot.childSerializers.
 * Decoding and encoding share the descriptor built once in the static block, so names and indices
 * stay the same in both directions. During decoding, presence is recorded in a mask passed to the
 * constructor, bit 1 for id and bit 2 for data.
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

public final class SnapshotSerializer implements GeneratedSerializer, n9.a_2 {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, which give id index 0 and data index 1.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("Snapshot", INSTANCE, 2);
        objectDescriptor.addElement("id", false);
        objectDescriptor.addElement("data", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Snapshot.childSerializers;
        // Slot 0 is not read; id always uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Snapshot.childSerializers;
        LazySerializer data = null;
        String id = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to SerializationErrors.throwUnknownIndex,
                // and null is returned.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                // Example: input with data alone ends with mask 2 and id null; with both elements
                // the mask is 3.
                data = (LazySerializer) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), data);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Snapshot(mask, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Snapshot snapshot = (Snapshot) obj;
        // getClass() throws NullPointerException for a null obj before the structure opens.
        snapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Snapshot.childSerializers;
        // id is read through getId() and data directly from the field; both are written on every
        // call.
        composite.encodeStringElement(serialDescriptor, 0, snapshot.getId());
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), snapshot.data);
        composite.endStructure(serialDescriptor);
    }
}
