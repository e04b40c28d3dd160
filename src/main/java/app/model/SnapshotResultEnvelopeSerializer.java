/*
 * Converts SnapshotResult2 objects to and from a two-element structured form named SnapshotResult,
 * with a string id at index 0 and a SnapshotResult payload at index 1. deserialize and serialize
 * use SnapshotResultSerializer.INSTANCE directly for the payload, while childSerializers lists
 * that instance passed through n9.a_2.of. deserialize loops over indexes until -1, sets mask bits
 * 0x1 and 0x2 as id and data arrive, and builds the result from the mask, id and data.
 */
package app.model;

public final class SnapshotResultEnvelopeSerializer implements t9.c0_2 {
    public static final SnapshotResultEnvelopeSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        SnapshotResultEnvelopeSerializer snapshotResultEnvelopeSerializer = new SnapshotResultEnvelopeSerializer();
        INSTANCE = snapshotResultEnvelopeSerializer;
        t9.c1_2 descriptor2 = new t9.c1_2("SnapshotResult", snapshotResultEnvelopeSerializer, 2);
        descriptor2.k("id", false);
        descriptor2.k("data", false);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        // Slot 1 passes SnapshotResultSerializer.INSTANCE through n9.a_2.of, whereas deserialize
        // and serialize use the instance as it is.
        return new n9.a_2[]{
                t9.p1_2.a,
                n9.a_2.of(SnapshotResultSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        String id = null;
        // If only id arrives, the mask is 0x1 and data stays null; with both elements it is 0x3.
        int mask = 0;
        SnapshotResult data = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with null after k9.i_2.f.
                        k9.i_2.f(index);
                        return null;
                    }
                    data = (SnapshotResult) composite.s(serialDesc, 1, SnapshotResultSerializer.INSTANCE, data);
                    mask |= 0x2;
                } else {
                    id = composite.e(serialDesc, 0);
                    mask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDesc);
        return new SnapshotResult2(mask, id, data);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        SnapshotResult2 value = (SnapshotResult2) obj;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        jd.i_2 elementEncoder = (jd.i_2) composite;
        // Both elements are written every time, id at index 0 and then data at index 1, through
        // the composite cast to jd.i_2.
        elementEncoder.P(serialDesc, 0, value.getId());
        elementEncoder.O(serialDesc, 1, SnapshotResultSerializer.INSTANCE, value.data);
        composite.b(serialDesc);
    }
}
