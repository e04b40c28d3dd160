/*
 * Serializes StopEvent as a two-field record named Stop: a string id at index 0, and data at index
 * 1, which is a Stop handled by StopSerializer. deserialize reads indices until -1, keeping each
 * value and a presence mask, then builds StopEvent. serialize writes the same two indices in
 * order.
 */
package app.model;

public final class StopSerializer2 implements t9.c0_2 {
    public static final StopSerializer2 INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        StopSerializer2 stopSerializer = new StopSerializer2();
        // INSTANCE must exist before the descriptor, since the descriptor constructor receives the
        // serializer.
        INSTANCE = stopSerializer;
        t9.c1_2 serialDescriptor = new t9.c1_2("Stop", stopSerializer, 2);
        serialDescriptor.k("id", false);
        serialDescriptor.k("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final n9.a_2[] childSerializers() {
        return new n9.a_2[]{t9.p1_2.a, StopSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 composite = decoder.a(desc);
        boolean leftoverBytesExist = true;
        Stop stop = null;
        String id = null;
        // Bit 1 is set when id is read and bit 2 when data is read. An input with only data gives
        // mask 2 and a null id.
        int mask = 0;
        while (leftoverBytesExist) {
            int index = composite.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than -1, 0 and 1 go to k9.i_2.f, and deserialize returns
                        // null.
                        k9.i_2.f(index);
                        return null;
                    }
                    stop = (Stop) composite.s(desc, 1, StopSerializer.INSTANCE, stop);
                    mask |= 2;
                } else {
                    id = composite.e(desc, 0);
                    mask |= 1;
                }
            } else {
                leftoverBytesExist = false;
            }
        }
        composite.b(desc);
        return new StopEvent(mask, id, stop);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object value) {
        StopEvent stopEvent = (StopEvent) value;
        r9.e_2 desc = descriptor;
        s9.b_2 composite = encoder.a(desc);
        ((jd.i_2) composite).P(desc, 0, stopEvent.getId());
        ((jd.i_2) composite).O(desc, 1, StopSerializer.INSTANCE, stopEvent.data);
        composite.b(desc);
    }
}
