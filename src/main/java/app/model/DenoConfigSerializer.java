/*
 * Converts DenoConfig to and from kotlinx.serialization formats as a structure with one required
 * element, tasks, which holds a Map. The descriptor is built once in the static block and fixes
 * that element's name at index 0. Encoding, decoding and childSerializers all read the serializer
 * stored in slot 0 of DenoConfig.childSerializers through its Lazy. As a result, all three paths
 * use the same map serializer.
 */
package app.model;

import app.errors.SerializationErrors;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DenoConfigSerializer implements GeneratedSerializer, n9.a_2 {
    public static final DenoConfigSerializer INSTANCE = new DenoConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the number of addElement calls,
        // here one. The false flag on tasks marks it as not optional.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.DenoConfig", INSTANCE, 1);
        objectDescriptor.addElement("tasks", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DenoConfig.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DenoConfig.childSerializers;
        Map tasks = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // decodeElementIndex returns -1 (DECODE_DONE) when the structure has no more elements;
            // any other index except 0 is unknown to this descriptor.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                // The earlier value is passed as previousValue, so a format that repeats the
                // element can merge into it. mask becomes 1 to record that tasks arrived; input
                // without tasks leaves mask 0 and tasks null for the constructor.
                tasks = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), tasks);
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DenoConfig(mask, tasks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DenoConfig denoConfig = (DenoConfig) obj;
        // getClass() throws NullPointerException for a null obj before any structure is opened.
        denoConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DenoConfig.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), denoConfig.tasks);
        composite.endStructure(serialDescriptor);
    }
}
