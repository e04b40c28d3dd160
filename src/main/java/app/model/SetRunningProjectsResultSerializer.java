/*
 * Serializer for SetRunningProjectsResultData, with a boolean success at index 0 and a string
 * message at index 1. deserialize collects both fields plus a bit mask of the indices seen.
 * serialize writes success and then message.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SetRunningProjectsResultSerializer implements t9.c0_2 {
    public static final SetRunningProjectsResultSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        SetRunningProjectsResultSerializer serializer = new SetRunningProjectsResultSerializer();
        INSTANCE = serializer;
        t9.c1_2 desc = new t9.c1_2("com.welsaro.valnelio.model.WsMessage.Data.SetRunningProjectsResult", serializer, 2);
        desc.k("success", false);
        desc.k("message", false);
        descriptor = desc;
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order: the boolean serializer for success, then the string serializer for message.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = t9.g_2.a;
        serializers[1] = t9.p1_2.a;
        return serializers;
    }

    @Override
    public SetRunningProjectsResultData deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 input = decoder.a(desc);
        // These defaults are used when an index never appears: success false, message null, mask
        // 0.
        boolean success = false;
        int field = 0;
        String message = null;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = input.i(desc);
            if (index == -1) {
                continueLoop = false;
                continue;
            }
            switch (index) {
                case 0:
                    success = input.q(desc, 0);
                    // Bit 0 marks success and bit 1 marks message, so a result with both gives 3.
                    field |= 1;
                    break;
                case 1:
                    message = input.e(desc, 1);
                    field |= 2;
                    break;
                default:
                    // Any other index goes to k9.i_2.f, and deserialize returns null without
                    // reaching input.b.
                    k9.i_2.f(index);
                    return null;
            }
        }
        input.b(desc);
        // The constructor takes message before success, the reverse of the element order.
        return new SetRunningProjectsResultData(field, message, success);
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        SetRunningProjectsResultData value = (SetRunningProjectsResultData) obj;
        r9.e_2 desc = descriptor;
        s9.b_2 output = encoder.a(desc);
        jd.i_2 elementOutput = (jd.i_2) output;
        // Written in index order, success at 0 and message at 1, each with its own encoder call.
        elementOutput.I(desc, 0, value.success);
        elementOutput.P(desc, 1, value.message);
        output.b(desc);
    }
}
