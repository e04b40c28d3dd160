/*
 * Converts ExecResult to and from an encoded form described as "com.welsaro.valnelio.Core.Result",
 * with exitCode as element 0 and exception as element 1. childSerializers, deserialize and
 * serialize all rely on that index order, so reordering the k() calls would break all three.
 */
package app.valnelio;

import t9.c0_2;
import t9.c1_2;
import t9.k0_2;
import t9.p1_2;

public final class ResultSerializer implements c0_2 {

    private static final r9.e_2 descriptor;

    public static final ResultSerializer INSTANCE = new ResultSerializer();

    static {
        c1_2 descriptorBuilder = new c1_2("com.welsaro.valnelio.Core.Result", INSTANCE, 2);
        descriptorBuilder.k("exitCode", false);
        descriptorBuilder.k("exception", false);
        descriptor = descriptorBuilder;
    }

    public ResultSerializer() {
    }

    @Override
    public final n9.a_2[] childSerializers() {
        return new n9.a_2[]{
            k0_2.a,
            p1_2.a
        };
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 descriptor = ResultSerializer.descriptor;
        s9.a_2 composite = decoder.a(descriptor);
        int exitCode = 0;
        String exception = null;
        boolean continued = true;
        // Bit mask of the elements that were read
        int index = 0;
        while (continued) {
            // The loop accepts elements in any order. For example, reading exitCode and then
            // exception leaves the mask at 3, while reading only exception leaves it at 2 with
            // exitCode still 0.
            int elementIndex = composite.i(descriptor);
            if (elementIndex == -1) {
                continued = false;
            } else if (elementIndex == 0) {
                exitCode = composite.z(descriptor, 0);
                index |= 1;
            } else if (elementIndex == 1) {
                exception = composite.e(descriptor, 1);
                index |= 2;
            } else {
                // Any index other than -1, 0 or 1 is passed to k9.i_2.f, and deserialize returns
                // null if that call returns.
                k9.i_2.f(elementIndex);
                return null;
            }
        }
        composite.b(descriptor);
        // ExecResult takes exception, then the read mask, then exitCode, which is a different
        // order from the descriptor's.
        return new ExecResult(exception, index, exitCode);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object value) {
        ExecResult result = (ExecResult) value;
        r9.e_2 descriptor = ResultSerializer.descriptor;
        s9.b_2 composite = encoder.a(descriptor);
        int exitCode = result.exitCode;
        // composite is cast to jd.i_2 to reach M and P; an encoder that returns another type
        // throws ClassCastException here.
        jd.i_2 elementEncoder = (jd.i_2) composite;
        elementEncoder.M(0, exitCode, descriptor);
        elementEncoder.P(descriptor, 1, result.exception);
        composite.b(descriptor);
    }
}
