/*
 * Converts ShellExecResult objects to and from a four-element structured form: an int code at
 * index 0, out and err lists at indexes 1 and 2, and isSuccess at index 3. The two list
 * serializers come from entries 1 and 2 of ShellExecResult.serializers through getValue(), while
 * code and isSuccess use fixed values. deserialize reads indexes until -1, sets one mask bit per
 * field, and passes the mask and values to the constructor in the order code, out, err, isSuccess.
 * serialize writes all four elements in index order.
 */
package app.model;

import java.util.List;

public final class ShellExecResultSerializer implements t9.c0_2 {
    public static final ShellExecResultSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        ShellExecResultSerializer shellExecResultSerializer = new ShellExecResultSerializer();
        INSTANCE = shellExecResultSerializer;
        t9.c1_2 descriptor2 = new t9.c1_2("com.welsaro.valnelio.model.ShellExecResult", shellExecResultSerializer, 4);
        descriptor2.k("code", false);
        descriptor2.k("out", false);
        descriptor2.k("err", false);
        descriptor2.k("isSuccess", false);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        // Entries 0 and 3 of ShellExecResult.serializers are not read; only the two list slots
        // come from it.
        z7.e_2[] lazySerializers = ShellExecResult.serializers;
        return new n9.a_2[]{
                t9.k0_2.a,
                (n9.a_2) lazySerializers[1].getValue(),
                (n9.a_2) lazySerializers[2].getValue(),
                t9.g_2.a
        };
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        z7.e_2[] lazySerializers = ShellExecResult.serializers;
        // Bits 0x1, 0x2, 0x4 and 0x8 follow indexes 0 to 3. Reading all four fields gives 0xF, and
        // input with only code and isSuccess gives 0x9.
        int mask = 0;
        // code starts at 0 and isSuccess at false, so a missing element keeps its default and
        // leaves its mask bit clear.
        int code = 0;
        boolean isSuccess = false;
        List out = null;
        List err = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index above 3 makes the method return null after calling
                                // k9.i_2.f.
                                k9.i_2.f(index);
                                return null;
                            }
                            isSuccess = composite.q(serialDesc, 3);
                            mask |= 0x8;
                        } else {
                            err = (List) composite.s(serialDesc, 2, (n9.a_2) lazySerializers[2].getValue(), err);
                            mask |= 0x4;
                        }
                    } else {
                        out = (List) composite.s(serialDesc, 1, (n9.a_2) lazySerializers[1].getValue(), out);
                        mask |= 0x2;
                    }
                } else {
                    // Index 0 reads the int code through composite.z, while the list reads pass
                    // the list serializer and the earlier value.
                    code = composite.z(serialDesc, 0);
                    mask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDesc);
        return new ShellExecResult(mask, code, out, err, isSuccess);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        ShellExecResult value = (ShellExecResult) obj;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        z7.e_2[] lazySerializers = ShellExecResult.serializers;
        int code = value.code;
        jd.i_2 elementEncoder = (jd.i_2) composite;
        // The int write M takes the index before the value and the descriptor last, a different
        // argument order from the I, P and O calls.
        elementEncoder.M(0, code, serialDesc);
        elementEncoder.O(serialDesc, 1, (n9.a_2) lazySerializers[1].getValue(), value.out);
        elementEncoder.O(serialDesc, 2, (n9.a_2) lazySerializers[2].getValue(), value.err);
        elementEncoder.I(serialDesc, 3, value.isSuccess);
        composite.b(serialDesc);
    }
}
