/*
 * Serializes LogEntry as a record with a LogLevel at index 0 and a string message at index 1. The
 * level serializer is not fixed here. childSerializers, deserialize and serialize all take it from
 * the first element of LogEntry.serializers via getValue(), so the three agree. Decoding collects
 * the fields and a presence mask, then builds LogEntry.
 */
package app.model;

public final class LogSerializer implements t9.c0_2 {
    public static final LogSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        LogSerializer logSerializer = new LogSerializer();
        INSTANCE = logSerializer;
        t9.c1_2 serialDescriptor = new t9.c1_2("com.welsaro.valnelio.model.WsMessage.Data.Log", logSerializer, 2);
        serialDescriptor.k("level", false);
        serialDescriptor.k("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final n9.a_2[] childSerializers() {
        return new n9.a_2[]{(n9.a_2) LogEntry.serializers[0].getValue(), t9.p1_2.a};
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 composite = decoder.a(desc);
        z7.e_2[] serializers = LogEntry.serializers;
        LogLevel logLevelValue = null;
        boolean leftoverBytesExist = true;
        String message = null;
        int mask = 0;
        while (leftoverBytesExist) {
            int index = composite.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        k9.i_2.f(index);
                        // Indices beyond 1 go to k9.i_2.f, and null is returned without building a
                        // LogEntry.
                        return null;
                    }
                    message = composite.e(desc, 1);
                    // Bit 1 marks level and bit 2 marks message. A message-only input yields mask
                    // 2 with logLevelValue still null.
                    mask |= 2;
                } else {
                    logLevelValue = (LogLevel) composite.s(desc, 0, (n9.a_2) serializers[0].getValue(), logLevelValue);
                    mask |= 1;
                }
            } else {
                leftoverBytesExist = false;
            }
        }
        composite.b(desc);
        return new LogEntry(mask, logLevelValue, message);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object value) {
        LogEntry logEntry = (LogEntry) value;
        r9.e_2 desc = descriptor;
        // Writes index 0 first, using the same serializers[0] entry that deserialize reads with.
        s9.b_2 composite = encoder.a(desc);
        ((jd.i_2) composite).O(desc, 0, (n9.a_2) LogEntry.serializers[0].getValue(), logEntry.level);
        ((jd.i_2) composite).P(desc, 1, logEntry.message);
        composite.b(desc);
    }
}
