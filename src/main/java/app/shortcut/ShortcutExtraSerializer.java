/*
 * Encodes and decodes ShortcutExtra as a structure with one required string element, projectName,
 * under the serial name of ShortcutActivity.Extra. Decoding reads element indices until the
 * decoder signals the end. It records which elements it saw in a bitmask that is passed to the
 * ShortcutExtra constructor.
 */
package app.shortcut;

import jd.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.FieldErrors;

public final class ShortcutExtraSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so INSTANCE is already set when the static block passes it to
     * the descriptor.
     */
    public static final ShortcutExtraSerializer INSTANCE = new ShortcutExtraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.activity.ShortcutActivity.Extra", INSTANCE, 1);
        // The false argument marks the element as not optional.
        serialDescriptor.addElement("projectName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 of this array serves element 0, projectName.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShortcutExtraSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        boolean decodeCollectionSize = true;
        // Bit 0 is set once projectName is read, so input containing the name gives 1 and an empty
        // structure gives 0.
        int decodeElementIndex = 0;
        while (decodeCollectionSize) {
            int i = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's end-of-structure signal.
            if (i == -1) {
                decodeCollectionSize = false;
            } else if (i == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                decodeElementIndex |= 1;
            } else {
                // Any index other than 0 or -1 is reported through FieldErrors.unknownField, and
                // null is returned.
                FieldErrors.unknownField(i);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ShortcutExtra(decodeElementIndex, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortcutExtra self = (ShortcutExtra) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // projectName is written as element 0 through an i_2 wrapper around the composite encoder.
        i_2 elementEncoder = new i_2(beginStructure);
        elementEncoder.P(serialDesc, 0, self.projectName);
        beginStructure.endStructure(serialDesc);
    }

}
