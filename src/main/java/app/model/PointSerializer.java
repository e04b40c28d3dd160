/*
 * Converts Point2 to and from a record of three ints named x, y and c, where c carries tag.
 * deserialize collects the fields that are present, with a mask bit for each, and hands them to
 * Point2's mask constructor, which fills -1 or 0 for the gaps. serialize leaves out any field
 * still at that default unless composite.q(desc) returns true. Defaults therefore round-trip by
 * omission.
 */
package app.model;

public final class PointSerializer implements t9.c0_2 {
    public static final PointSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        PointSerializer pointSerializer = new PointSerializer();
        INSTANCE = pointSerializer;
        t9.c1_2 serialDescriptor = new t9.c1_2("com.welsaro.valnelio.model.Point", pointSerializer, 3);
        // Unlike the other descriptors in these files, each name here is registered with true.
        serialDescriptor.k("x", true);
        serialDescriptor.k("y", true);
        serialDescriptor.k("c", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final n9.a_2[] childSerializers() {
        t9.k0_2 intSerializer = t9.k0_2.a;
        return new n9.a_2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 composite = decoder.a(desc);
        boolean leftoverBytesExist = true;
        int y = 0;
        int x = 0;
        int tag = 0;
        int mask = 0;
        while (leftoverBytesExist) {
            int index = composite.i(desc);
            if (index == -1) {
                leftoverBytesExist = false;
            } else if (index == 0) {
                x = composite.z(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                y = composite.z(desc, 1);
                mask |= 2;
            } else if (index != 2) {
                // Any index above 2 goes to k9.i_2.f, and null is returned.
                k9.i_2.f(index);
                return null;
            } else {
                tag = composite.z(desc, 2);
                mask |= 4;
            }
        }
        composite.b(desc);
        return new Point2(mask, x, y, tag, 0);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object obj) {
        Point2 point = (Point2) obj;
        int x = point.x;
        int y = point.y;
        int tag = point.tag;
        r9.e_2 desc = descriptor;
        s9.b_2 composite = encoder.a(desc);
        // Example: Point(x=-1, y=3, c=0) with q false writes only index 1. Reading it back sets
        // mask 2 and rebuilds x as -1 and tag as 0.
        if (composite.q(desc) || x != -1) {
            ((jd.i_2) composite).M(0, x, desc);
        }
        if (composite.q(desc) || y != -1) {
            ((jd.i_2) composite).M(1, y, desc);
        }
        if (composite.q(desc) || tag != 0) {
            ((jd.i_2) composite).M(2, tag, desc);
        }
        composite.b(desc);
    }
}
