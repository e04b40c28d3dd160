/*
 * Converts Timestamps objects to and from a three-element structure of optional, nullable Long
 * values: updatedAt, cachedAt and loadedAt at indices 0 to 2. Decoding accepts the elements in any
 * order, leaves absent ones null, and records which ones appeared in a bitmask passed to the
 * Timestamps constructor. Encoding omits null values unless the encoder is set to encode defaults.
 * The descriptor, child serializers and both code paths must agree on the same three indices.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProjectTimeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, which passes it to the descriptor.
     */
    public static final ProjectTimeSerializer INSTANCE = new ProjectTimeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.welsaro.valnelio.model.Project.Time", INSTANCE, 3);
        // All three elements are optional, so input may carry any subset of them.
        pluginDescriptor.addElement("updatedAt", true);
        pluginDescriptor.addElement("cachedAt", true);
        pluginDescriptor.addElement("loadedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer is wrapped as nullable three times, once per element index.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                CloseUtils.nullable(longSerializer),
                CloseUtils.nullable(longSerializer),
                CloseUtils.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProjectTimeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Long updatedAt = null;
        int reading = 1;
        // Bits 1, 2 and 4 mark updatedAt, cachedAt and loadedAt. Input with only updatedAt and
        // loadedAt yields 5.
        int bitMask = 0;
        Long cachedAt = null;
        Long loadedAt = null;
        while (reading != 0) {
            // -1 ends the loop. Indices 0 to 2 may come in any order, and anything else goes to
            // throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            loadedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 2,
                                    LongSerializer.INSTANCE, loadedAt);
                            bitMask |= 4;
                            continue;
                        }
                        SerializationUtils.throwUnknownField(index);
                        return null;
                    }
                    cachedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 1,
                            LongSerializer.INSTANCE, cachedAt);
                    bitMask |= 2;
                    continue;
                }
                // An explicit null decodes to null yet still sets bit 1, so the constructor can
                // tell it apart from an absent value only through the bitmask.
                updatedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 0,
                        LongSerializer.INSTANCE, updatedAt);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new Timestamps(bitMask, updatedAt, cachedAt, loadedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Timestamps timestamps = (Timestamps) o;
        timestamps.getClass();
        // The values are read before beginStructure. Each is written only if it is non-null or if
        // shouldEncodeElementDefault reports that defaults are wanted.
        Long loadedAt = timestamps.loadedAt;
        Long cachedAt = timestamps.cachedAt;
        Long updatedAt = timestamps.updatedAt;
        SerialDescriptor descriptor = ProjectTimeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: updatedAt 1000 with the other two null writes only updatedAt under an encoder
        // that skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || updatedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, updatedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || cachedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, cachedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || loadedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, loadedAt);
        }
        composite.endStructure(descriptor);
    }
}
