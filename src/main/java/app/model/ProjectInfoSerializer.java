/*
 * A serializer for ProjectInfo, a structure of four required elements: a Project, a boolean
 * running, an int id and a long planAt. The static descriptor fixes the names and indices.
 * deserialize accepts elements in any order, leaves unseen primitives at false, 0 and 0L and an
 * unseen project at null, and records the seen ones in a four-bit mask. serialize writes the four
 * fields in index order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProjectInfoSerializer implements GeneratedSerializer {
    /**
     * Set before the static block, which builds the descriptor with it.
     */
    public static final ProjectInfoSerializer INSTANCE = new ProjectInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.ProjectInfo", INSTANCE, 4);
        // false marks each element as required rather than optional.
        $serialDesc.addElement("project", false);
        $serialDesc.addElement("running", false);
        $serialDesc.addElement("id", false);
        $serialDesc.addElement("planAt", false);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must follow the indices: 0 project, 1 running, 2 id, 3 planAt.
        return new KSerializer[]{
                ProjectSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int flags = 0;
        long planAt = 0L;
        Project project = null;
        boolean running = false;
        int id = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Example: input holding only project and planAt gives flags 1 | 8 = 9, with running
            // false and id 0.
            switch (index) {
                case 0: project = (Project) input.decodeSerializableElement(desc, 0, ProjectSerializer.INSTANCE, project); flags |= 1; break;
                case 1: running = input.decodeBooleanElement(desc, 1); flags |= 2; break;
                case 2: id = input.decodeIntElement(desc, 2); flags |= 4; break;
                case 3: planAt = input.decodeLongElement(desc, 3); flags |= 8; break;
                case -1: reading = false; break;
                // An index outside -1 to 3 goes to k9.i_2.f and returns without a ProjectInfo.
                default: k9.i_2.f(index); return null;
            }
        }
        input.endStructure(desc);
        return new ProjectInfo(flags, project, running, id, planAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProjectInfo obj = (ProjectInfo) value;
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields are passed at indices 0 to 3. The call for id takes the index first and the
        // descriptor last, unlike the other three.
        jd.i_2 o = new jd.i_2(output);
        o.O(desc, 0, ProjectSerializer.INSTANCE, obj.project);
        o.I(desc, 1, obj.running);
        o.M(2, obj.id, desc);
        o.N(desc, 3, obj.planAt);
        output.endStructure(desc);
    }
}
