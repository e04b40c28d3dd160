/*
 * Converts a LogResult, an id string plus a data payload, to and from kotlinx.serialization
 * formats under the serial name "LogResult". The payload itself is handled by
 * LogResultSerializer2.INSTANCE, so this class only handles the outer two-field object.
 * deserialize collects both fields and a mask of those seen, then builds LogResult. serialize
 * writes id and then data.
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

public final class LogResultSerializer implements GeneratedSerializer {
    public static final LogResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LogResultSerializer logResultSerializer = new LogResultSerializer();
        instance = logResultSerializer;
        // Two elements, both marked required by false: index 0 is the id string and index 1 is the
        // nested data.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("LogResult", logResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: the string serializer for element 0, then
        // LogResultSerializer2 for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LogResultSerializer2.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        LogResult2 logResult2 = null;
        String string = null;
        int i = 0;
        while (z) {
            // Reads until decodeElementIndex returns -1, the end marker; each pass handles
            // whichever index the decoder reports next.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index outside 0 and 1 goes to SerializationHelper.throwUnknownIndex,
                        // and the method then returns null without ending the structure.
                        SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The current logResult2 is passed back as the previous-value argument of the
                    // library's decode call.
                    logResult2 = (LogResult2) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LogResultSerializer2.INSTANCE, logResult2);
                    // Mask bits are 1 for id and 2 for data; input holding only data yields 2 and
                    // leaves string null.
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LogResult(i, string, logResult2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LogResult logResult = (LogResult) obj;
        // Dereferencing the argument makes a null LogResult throw NullPointerException before
        // anything is written.
        logResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CloseUtils closeUtils = new CloseUtils(compositeEncoderBeginStructure);
        // id comes from getId, while data is read as a field. Both are written through the
        // CloseUtils wrapper, and the structure is closed on the original encoder.
        closeUtils.encodeStringElement(serialDescriptor, 0, logResult.getId());
        closeUtils.encodeSerializableElement(serialDescriptor, 1, LogResultSerializer2.INSTANCE, logResult.data);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
