/*
 * Serializes ProjectBundle as a structure with exactly one required string element, projectName,
 * at index 0. A single descriptor is built in the static block and shared by both directions, so
 * the element index used in serialize and deserialize must match the one addElement call. Decoding
 * loops over element indices until the decoder signals the end, while encoding always writes the
 * single string.
 */
package app.nav2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MainRouteBundleSerializer implements GeneratedSerializer {

    public static final MainRouteBundleSerializer instance = new MainRouteBundleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names this serializer as its generated serializer and reserves one
        // element; the count must grow if more elements are added.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.ui.navigation.MainRoute.Bundle", instance, 1);
        // Passing false marks projectName as not optional, so it is a required element.
        pluginDescriptor.addElement("projectName", false);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodeStringElement = null;
        boolean decodeSequentially = true;
        // Bit mask of the decoded elements: bit 0 is set once projectName arrives, and the mask is
        // passed to the ProjectBundle constructor.
        int activeFields = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else {
                // The descriptor has no index other than 0, so such an index is passed to k9.i_2.f
                // and the method returns null instead of a bundle.
                if (decodeElementIndex != 0) {
                    k9.i_2.f(decodeElementIndex);
                    return null;
                }
                // Trace for input with projectName "a": index 0 stores "a" and sets the mask to 1,
                // index -1 ends the loop, and the result is ProjectBundle(1, "a"); with no
                // elements the result is ProjectBundle(0, null).
                decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                activeFields |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProjectBundle(activeFields, decodeStringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectBundle bundle = (ProjectBundle) obj;
        // getClass() throws NullPointerException for a null object before any structure is opened
        // on the encoder.
        bundle.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, bundle.projectName);
        beginStructure.endStructure(serialDescriptor);
    }
}
