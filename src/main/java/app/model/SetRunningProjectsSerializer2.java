/*
 * Serializer for SetRunningProjectsCommand: a string id at index 0 and a SetRunningProjects
 * payload at index 1, handled by SetRunningProjectsSerializer.INSTANCE. deserialize reads indices
 * until -1 and tracks which ones arrived in a bit mask. serialize writes id through getId() and
 * then data.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SetRunningProjectsSerializer2 implements t9.c0_2 {
    public static final SetRunningProjectsSerializer2 INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        SetRunningProjectsSerializer2 serializer = new SetRunningProjectsSerializer2();
        INSTANCE = serializer;
        t9.c1_2 desc = new t9.c1_2("SetRunningProjects", serializer, 2);
        desc.k("id", false);
        desc.k("data", false);
        descriptor = desc;
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = t9.p1_2.a;
        // The payload serializer sits at index 1 to match the data element.
        serializers[1] = SetRunningProjectsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public SetRunningProjectsCommand deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 input = decoder.a(desc);
        boolean loop = true;
        int field = 0;
        String id = null;
        SetRunningProjects data = null;
        while (loop) {
            int index = input.i(desc);
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    id = input.e(desc, 0);
                    // Mask bits are 1 for id and 2 for data, so a message carrying only data
                    // yields 2 and leaves id null.
                    field |= 1;
                    break;
                case 1:
                    // The data read so far, null on the first read, is passed along with the
                    // payload serializer.
                    data = (SetRunningProjects) input.s(desc, 1, SetRunningProjectsSerializer.INSTANCE, data);
                    field |= 2;
                    break;
                default:
                    // Indices above 1 go to k9.i_2.f, and the method returns null.
                    k9.i_2.f(index);
                    return null;
            }
        }
        input.b(desc);
        return new SetRunningProjectsCommand(field, id, data);
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        SetRunningProjectsCommand value = (SetRunningProjectsCommand) obj;
        r9.e_2 desc = descriptor;
        s9.b_2 output = encoder.a(desc);
        jd.i_2 elementOutput = (jd.i_2) output;
        elementOutput.P(desc, 0, value.getId());
        // data is encoded by the same payload serializer that is used for reading.
        elementOutput.O(desc, 1, SetRunningProjectsSerializer.INSTANCE, value.data);
        output.b(desc);
    }
}
