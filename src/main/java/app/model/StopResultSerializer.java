/*
 * Converts StopResult2 objects to and from a two-element structured form: a boolean success at
 * index 0 and a message string at index 1. deserialize reads indexes until -1, marks success with
 * 0x1 and message with 0x2, and passes the mask, message and success to the constructor in that
 * order, which differs from the element order. serialize writes success first, then message.
 */
package app.model;

public final class StopResultSerializer implements t9.c0_2 {
    public static final StopResultSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        StopResultSerializer stopResultSerializer = new StopResultSerializer();
        INSTANCE = stopResultSerializer;
        t9.c1_2 descriptor2 = new t9.c1_2("com.welsaro.valnelio.model.WsMessage.Data.StopResult", stopResultSerializer, 2);
        descriptor2.k("success", false);
        descriptor2.k("message", false);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        // Entry 0 is the boolean element and entry 1 the string, matching the order of the names
        // registered above.
        return new n9.a_2[]{t9.g_2.a, t9.p1_2.a};
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        String message = null;
        int mask = 0;
        // success defaults to false. If index 0 is missing, mask bit 0x1 stays clear, so a decoded
        // false with mask 0x2 means success was absent.
        boolean success = false;
        boolean reading = true;
        while (reading) {
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        k9.i_2.f(index);
                        return null;
                    }
                    message = composite.e(serialDesc, 1);
                    mask |= 0x2;
                } else {
                    success = composite.q(serialDesc, 0);
                    mask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDesc);
        // The constructor takes mask, message, success, so message comes before success here even
        // though it is element 1.
        return new StopResult2(mask, message, success);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        StopResult2 value = (StopResult2) obj;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        boolean success = value.success;
        jd.i_2 elementEncoder = (jd.i_2) composite;
        elementEncoder.I(serialDesc, 0, success);
        elementEncoder.P(serialDesc, 1, value.message);
        composite.b(serialDesc);
    }
}
