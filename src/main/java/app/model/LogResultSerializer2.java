/*
 * Serializes LogResult2 as a two-field record: a boolean success at index 0 and a string message
 * at index 1. deserialize loops over indices until -1, collects each field plus a bit mask, and
 * then builds LogResult2. serialize writes the same two indices back.
 */
package app.model;

public final class LogResultSerializer2 implements t9.c0_2 {
    public static final LogResultSerializer2 INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        LogResultSerializer2 logResultSerializer = new LogResultSerializer2();
        INSTANCE = logResultSerializer;
        t9.c1_2 serialDescriptor = new t9.c1_2("com.welsaro.valnelio.model.WsMessage.Data.LogResult", logResultSerializer, 2);
        serialDescriptor.k("success", false);
        serialDescriptor.k("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final n9.a_2[] childSerializers() {
        return new n9.a_2[]{t9.g_2.a, t9.p1_2.a};
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 composite = decoder.a(desc);
        boolean leftoverBytesExist = true;
        String message = null;
        // If index 0 never appears, success stays false and bit 1 of mask stays clear. A
        // message-only input therefore gives LogResult2 a mask of 2 rather than 3.
        boolean success = false;
        int mask = 0;
        while (leftoverBytesExist) {
            int index = composite.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        k9.i_2.f(index);
                        return null;
                    }
                    message = composite.e(desc, 1);
                    mask |= 2;
                } else {
                    success = composite.q(desc, 0);
                    mask |= 1;
                }
            } else {
                leftoverBytesExist = false;
            }
        }
        composite.b(desc);
        // The constructor takes message before success, the reverse of their index order. Any
        // change to these arguments must follow LogResult2's signature, not the descriptor.
        return new LogResult2(mask, message, success);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object value) {
        LogResult2 logResult = (LogResult2) value;
        r9.e_2 desc = descriptor;
        s9.b_2 composite = encoder.a(desc);
        ((jd.i_2) composite).I(desc, 0, logResult.success);
        ((jd.i_2) composite).P(desc, 1, logResult.message);
        composite.b(desc);
    }
}
