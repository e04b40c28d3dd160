/*
 * Converts SetRunningProjects messages to and from a one-element structure whose only element,
 * "projects", is a list. The list serializer comes from the Lazy at
 * SetRunningProjects.childSerializers[0], and childSerializers, deserialize and serialize all read
 * it. Decoding loops until the decoder reports no more elements, then builds SetRunningProjects
 * from the mask and the list. Encoding writes the list as element 0.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class SetRunningProjectsSerializer implements GeneratedSerializer {
    public static final SetRunningProjectsSerializer INSTANCE = new SetRunningProjectsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.WsMessage.Data.SetRunningProjects", INSTANCE, 1);
        generated.addElement("projects", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) SetRunningProjects.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // This is read once before the loop; getValue resolves the list serializer the first time
        // it is asked for.
        Lazy[] lazySerializers = SetRunningProjects.childSerializers;
        // projects stays null and the mask stays 0 when the input carries no "projects" element.
        List projects = null;
        int reading = 1;
        // bit set of the elements that were read
        int mask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    projects = (List) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), projects);
                    // Assigning 1 instead of OR-ing works because bit 0 is the only bit, so one or
                    // more reads of "projects" all give mask 1.
                    mask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 returns null here without calling endStructure.
                    k9.i_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        return new SetRunningProjects(mask, projects);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetRunningProjects result = (SetRunningProjects) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // This is the same lazy serializer used for decoding, so both directions agree on the list
        // format.
        KSerializer projectsSerializer = (KSerializer) SetRunningProjects.childSerializers[0].getValue();
        List projects = result.projects;
        composite.encodeSerializableElement(serialDesc, 0, projectsSerializer, projects);
        composite.endStructure(serialDesc);
    }
}
