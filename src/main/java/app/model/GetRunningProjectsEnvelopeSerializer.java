/*
 * Converts GetRunningProjectsEnvelope objects to and from a two-element structured form named
 * GetRunningProjectsResult. Index 0 holds an id string and index 1 a nested result, which
 * GetRunningProjectsResultSerializer handles. The static block builds the shared instance and its
 * descriptor, and every method works against that one descriptor. deserialize reads indexes until
 * it gets -1, records each field that arrives in a bit mask, and passes the mask, id and data to
 * the envelope constructor. serialize writes both elements in index order.
 */
package app.model;

public final class GetRunningProjectsEnvelopeSerializer implements t9.c0_2 {
    public static final GetRunningProjectsEnvelopeSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        GetRunningProjectsEnvelopeSerializer getRunningProjectsEnvelopeSerializer = new GetRunningProjectsEnvelopeSerializer();
        INSTANCE = getRunningProjectsEnvelopeSerializer;
        // The element count 2 and the order of the names below line up with indexes 0 (id) and 1
        // (data), which deserialize and serialize both rely on.
        t9.c1_2 descriptor2 = new t9.c1_2("GetRunningProjectsResult", getRunningProjectsEnvelopeSerializer, 2);
        descriptor2.k("id", false);
        descriptor2.k("data", false);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        // Order matters: entry 0 pairs with id and entry 1 with the nested result, matching the
        // descriptor's element order.
        return new n9.a_2[]{
                t9.p1_2.a,
                GetRunningProjectsResultSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        String id = null;
        // Bit 0x1 is set when id is read and 0x2 when data is read, so a fully read envelope gives
        // mask 3; the constructor receives the mask unchanged.
        int mask = 0;
        GetRunningProjectsResult data = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop and 0 or 1 fills a field. Any other index makes the
            // method call k9.i_2.f and return null.
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        k9.i_2.f(index);
                        return null;
                    }
                    // The current data value is passed back as the last argument, so a repeated
                    // index 1 hands the earlier result to the call.
                    data = (GetRunningProjectsResult) composite.s(serialDesc, 1, GetRunningProjectsResultSerializer.INSTANCE, data);
                    mask |= 0x2;
                } else {
                    id = composite.e(serialDesc, 0);
                    mask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        // Called once after the loop, with the same descriptor that opened the composite.
        composite.b(serialDesc);
        return new GetRunningProjectsEnvelope(mask, id, data);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        GetRunningProjectsEnvelope value = (GetRunningProjectsEnvelope) obj;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        // The composite is cast to jd.i_2 for the P and O calls. Both elements are written every
        // time, id at index 0 and data at index 1, with no null check.
        jd.i_2 elementEncoder = (jd.i_2) composite;
        elementEncoder.P(serialDesc, 0, value.getId());
        elementEncoder.O(serialDesc, 1, GetRunningProjectsResultSerializer.INSTANCE, value.data);
        composite.b(serialDesc);
    }
}
