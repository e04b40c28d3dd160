/*
 * Encodes and decodes SnapshotResult as a structure of three required elements: a boolean success,
 * a string message and a byte array file. The static block builds the descriptor once and attaches
 * a ClassAnnotations instance, which formats can read from the descriptor. Decoding collects
 * elements in whatever order the format gives them and tracks their presence in a mask (success 1,
 * message 2, file 4) passed to the constructor. Encoding writes all three in index order.
 */
package app.model;

import app.errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotResultSerializer implements GeneratedSerializer {
    public static final SnapshotResultSerializer INSTANCE = new SnapshotResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.WsMessage.Data.SnapshotResult", INSTANCE, 3);
        objectDescriptor.addElement("success", false);
        objectDescriptor.addElement("message", false);
        objectDescriptor.addElement("file", false);
        // Runs inside the static block, so the annotation is already on the descriptor before
        // getDescriptor can return it.
        objectDescriptor.pushClassAnnotation(new ClassAnnotations());
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches indices 0, 1 and 2; file uses ByteArraySerializer, so it is treated as a
        // primitive byte array.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ByteArraySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        byte[] file = null;
        // false is only a placeholder until success is read; mask bit 1 says whether it was.
        boolean success = false;
        String message = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                success = composite.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                // file is the only element decoded through a nested serializer, with the earlier
                // array passed as previousValue.
                file = (byte[]) composite.decodeSerializableElement(serialDescriptor, 2, ByteArraySerializer.INSTANCE, file);
                mask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with success and file but no message ends with mask 1 | 4 = 5 and message
        // null.
        return new SnapshotResult(mask, success, message, file);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotResult snapshotResult = (SnapshotResult) obj;
        // getClass() throws NullPointerException for a null obj.
        snapshotResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 0, snapshotResult.success);
        composite.encodeStringElement(serialDescriptor, 1, snapshotResult.message);
        composite.encodeSerializableElement(serialDescriptor, 2, ByteArraySerializer.INSTANCE, snapshotResult.file);
        composite.endStructure(serialDescriptor);
    }
}
