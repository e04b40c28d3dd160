/*
 * Converts GetRunningProjectsResult objects to and from a three-element structured form: success
 * at index 0, message at index 1 and a projects list at index 2. The list's serializer comes from
 * entry 2 of GetRunningProjectsResult.childSerializers through getValue(), and childSerializers,
 * deserialize and serialize all use it that way. deserialize loops over incoming indexes until -1,
 * records each field in a bit mask and passes the mask to the constructor. serialize writes the
 * three elements in index order.
 */
package app.model;

import java.util.List;

public final class GetRunningProjectsResultSerializer implements t9.c0_2 {
    public static final GetRunningProjectsResultSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        GetRunningProjectsResultSerializer getRunningProjectsResultSerializer = new GetRunningProjectsResultSerializer();
        INSTANCE = getRunningProjectsResultSerializer;
        t9.c1_2 descriptor2 = new t9.c1_2(
                "com.welsaro.valnelio.model.WsMessage.Data.GetRunningProjectsResult",
                getRunningProjectsResultSerializer,
                3
        );
        descriptor2.k("success", false);
        descriptor2.k("message", false);
        descriptor2.k("projects", false);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        // Only entry 2 of this array is read; the first two slots use the fixed values t9.g_2.a
        // and t9.p1_2.a.
        z7.e_2[] lazySerializers = GetRunningProjectsResult.childSerializers;
        return new n9.a_2[]{
                t9.g_2.a,
                t9.p1_2.a,
                (n9.a_2) lazySerializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        z7.e_2[] lazySerializers = GetRunningProjectsResult.childSerializers;
        String message = null;
        // Bits 0x1, 0x2 and 0x4 mark success, message and projects. For example, input that
        // carries only success and projects gives mask 0x5.
        int mask = 0;
        // success defaults to false when index 0 never arrives. Mask bit 0x1 then stays clear, and
        // that is the only sign that this false was not read.
        boolean success = false;
        List projects = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 ends decoding with null after the k9.i_2.f call.
                            k9.i_2.f(index);
                            return null;
                        }
                        // The previous list is passed back as the last argument, so a repeated
                        // index 2 supplies it to the call.
                        projects = (List) composite.s(serialDesc, 2, (n9.a_2) lazySerializers[2].getValue(), projects);
                        mask |= 0x4;
                    } else {
                        message = composite.e(serialDesc, 1);
                        mask |= 0x2;
                    }
                } else {
                    success = composite.q(serialDesc, 0);
                    mask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDesc);
        return new GetRunningProjectsResult(mask, success, message, projects);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        GetRunningProjectsResult value = (GetRunningProjectsResult) obj;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        z7.e_2[] lazySerializers = GetRunningProjectsResult.childSerializers;
        // All three elements are written every time in index order, with no null checks on message
        // or projects.
        boolean success = value.success;
        jd.i_2 elementEncoder = (jd.i_2) composite;
        elementEncoder.I(serialDesc, 0, success);
        elementEncoder.P(serialDesc, 1, value.message);
        elementEncoder.O(serialDesc, 2, (n9.a_2) lazySerializers[2].getValue(), value.projects);
        composite.b(serialDesc);
    }
}
