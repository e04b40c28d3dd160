/*
 * Converts Stop objects to and from a one-element structured form whose only element, name, sits
 * at index 0. deserialize reads indexes until -1, sets mask bit 1 when name arrives, and builds
 * Stop from the mask and name; any other index returns null after k9.i_2.f. serialize writes name
 * at index 0 with no null check.
 */
package app.model;

public final class StopSerializer implements t9.c0_2 {
    public static final StopSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        StopSerializer stopSerializer = new StopSerializer();
        INSTANCE = stopSerializer;
        t9.c1_2 descriptor2 = new t9.c1_2("com.welsaro.valnelio.model.WsMessage.Data.Stop", stopSerializer, 1);
        descriptor2.k("name", false);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        return new n9.a_2[]{t9.p1_2.a};
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        String name = null;
        // mask ends as 1 when name was read and 0 when the input held no elements, in which case
        // name is null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    name = composite.e(serialDesc, 0);
                    mask |= 1;
                } else {
                    k9.i_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDesc);
        return new Stop(mask, name);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        Stop value = (Stop) obj;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        jd.i_2 elementEncoder = (jd.i_2) composite;
        // Written every time, so whatever value.name holds, null included, goes to the P call.
        elementEncoder.P(serialDesc, 0, value.name);
        composite.b(serialDesc);
    }
}
