/*
 * Serializes PaddleDetResult as three fields: box, a List decoded by the first entry of
 * PaddleDetResult.serializers; rect, via RectSerializer; and a float score. deserialize reads
 * indices until -1, storing each value and setting bit 1, 2 or 4 of a mask. It then passes the
 * mask and values to the PaddleDetResult constructor. serialize writes all three indices in order.
 */
package app.model;

import java.util.List;

public final class PaddleDetResultSerializer implements t9.c0_2 {
    public static final PaddleDetResultSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        PaddleDetResultSerializer paddleDetResultSerializer = new PaddleDetResultSerializer();
        INSTANCE = paddleDetResultSerializer;
        t9.c1_2 serialDescriptor = new t9.c1_2("com.welsaro.valnelio.model.PaddleDetResult", paddleDetResultSerializer, 3);
        serialDescriptor.k("box", false);
        serialDescriptor.k("rect", false);
        serialDescriptor.k("score", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final n9.a_2[] childSerializers() {
        // Here rect is listed through n9.a_2.of(RectSerializer.INSTANCE), while deserialize and
        // serialize call RectSerializer.INSTANCE directly.
        return new n9.a_2[]{(n9.a_2) PaddleDetResult.serializers[0].getValue(), n9.a_2.of(RectSerializer.INSTANCE), t9.b0_2.a};
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 composite = decoder.a(desc);
        z7.e_2[] serializers = PaddleDetResult.serializers;
        List list = null;
        boolean leftoverBytesExist = true;
        // Fields that are absent keep their defaults: null for box and rect, 0.0f for score.
        // Example: input with box and score but no rect gives mask 1|4 = 5, with rect null.
        float score = 0.0f;
        int mask = 0;
        Rect2 rect = null;
        while (leftoverBytesExist) {
            int index = composite.i(desc);
            if (index == -1) {
                leftoverBytesExist = false;
            } else if (index == 0) {
                list = (List) composite.s(desc, 0, (n9.a_2) serializers[0].getValue(), list);
                mask |= 1;
            } else if (index == 1) {
                rect = (Rect2) composite.s(desc, 1, RectSerializer.INSTANCE, rect);
                mask |= 2;
            } else if (index != 2) {
                // Any index above 2 goes to k9.i_2.f, and deserialize returns null.
                k9.i_2.f(index);
                return null;
            } else {
                score = composite.A(desc, 2);
                mask |= 4;
            }
        }
        composite.b(desc);
        return new PaddleDetResult(mask, list, rect, score);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object obj) {
        PaddleDetResult paddleDetResult = (PaddleDetResult) obj;
        r9.e_2 desc = descriptor;
        s9.b_2 composite = encoder.a(desc);
        ((jd.i_2) composite).O(desc, 0, (n9.a_2) PaddleDetResult.serializers[0].getValue(), paddleDetResult.box);
        ((jd.i_2) composite).O(desc, 1, RectSerializer.INSTANCE, paddleDetResult.rect);
        ((jd.i_2) composite).K(desc, 2, paddleDetResult.score);
        composite.b(desc);
    }
}
