/*
 * Converts a Run, which has one required string element "name", to and from kotlinx.serialization
 * formats. The static initializer creates the only instance and its one-element descriptor.
 * deserialize reads the name and a presence flag, then builds Run from them. serialize writes
 * run.name as element 0.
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

public final class RunDataSerializer implements GeneratedSerializer {
    public static final RunDataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RunDataSerializer runDataSerializer = new RunDataSerializer();
        instance = runDataSerializer;
        // The element count of 1 must match the single addElement call, and false marks name as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.WsMessage.Data.Run", runDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String string = null;
        boolean z = true;
        int i = 0;
        // Reads until decodeElementIndex returns -1, the end marker; index 0 is the only valid
        // element.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any other index is passed to SerializationHelper.throwUnknownIndex, and the
                    // method then returns null without ending the structure.
                    SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // With a single element the mask is set to 1 outright instead of OR-ed in. If name
                // never appears, the mask stays 0 and string stays null when Run is built.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Run(i, string);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Run run = (Run) obj;
        // getClass turns a null argument into a NullPointerException before the structure is
        // opened.
        run.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The CloseUtils wrapper is created inline and used once; endStructure still goes to the
        // encoder returned by beginStructure.
        new CloseUtils(compositeEncoderBeginStructure).encodeStringElement(serialDescriptor, 0, run.name);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
