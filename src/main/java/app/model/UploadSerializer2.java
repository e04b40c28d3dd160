/*
 * Serializes Upload2 as a record with a string path at index 0 and a byte array file at index 1.
 * deserialize reads indices until -1, recording each value and a mask bit, then builds Upload2.
 * serialize writes path, then file.
 */
package app.model;

public final class UploadSerializer2 implements t9.c0_2 {
    public static final UploadSerializer2 INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        UploadSerializer2 uploadSerializer = new UploadSerializer2();
        INSTANCE = uploadSerializer;
        t9.c1_2 serialDescriptor = new t9.c1_2("com.welsaro.valnelio.model.WsMessage.Data.Upload", uploadSerializer, 2);
        serialDescriptor.k("path", false);
        serialDescriptor.k("file", false);
        // Among the descriptors in these files, only this one also gets an UploadAnnotation
        // through l, added after both field names are registered.
        serialDescriptor.l(new UploadAnnotation());
        descriptor = serialDescriptor;
    }

    @Override
    public final n9.a_2[] childSerializers() {
        return new n9.a_2[]{t9.p1_2.a, t9.i_2.c};
    }

    @Override
    public final Object deserialize(s9.c_2 decoder) {
        r9.e_2 desc = descriptor;
        s9.a_2 composite = decoder.a(desc);
        boolean leftoverBytesExist = true;
        String path = null;
        // Fields that are absent stay null. A file-only input gives mask 2 with path null, and a
        // full input gives 3.
        byte[] file = null;
        int mask = 0;
        while (leftoverBytesExist) {
            int index = composite.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Unknown indices go to k9.i_2.f, and null is returned.
                        k9.i_2.f(index);
                        return null;
                    }
                    // file uses t9.i_2.c here, in serialize and in childSerializers, so all three
                    // must change together.
                    file = (byte[]) composite.s(desc, 1, t9.i_2.c, file);
                    mask |= 2;
                } else {
                    path = composite.e(desc, 0);
                    mask |= 1;
                }
            } else {
                leftoverBytesExist = false;
            }
        }
        composite.b(desc);
        return new Upload2(mask, path, file);
    }

    @Override
    public final r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s9.d_2 encoder, Object value) {
        Upload2 upload = (Upload2) value;
        r9.e_2 desc = descriptor;
        s9.b_2 composite = encoder.a(desc);
        ((jd.i_2) composite).P(desc, 0, upload.path);
        ((jd.i_2) composite).O(desc, 1, t9.i_2.c, upload.file);
        composite.b(desc);
    }
}
