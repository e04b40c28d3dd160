/*
 * Serializer for DownloadPath, a record with one string element, path, at index 0. deserialize
 * loops over element indices until -1 and builds a DownloadPath from a presence marker and the
 * string. serialize writes value.path at index 0.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DownloadDataSerializer implements t9.c0_2 {
    public static final DownloadDataSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        DownloadDataSerializer downloadDataSerializer = new DownloadDataSerializer();
        INSTANCE = downloadDataSerializer;

        t9.c1_2 seriesDesc = new t9.c1_2(
            "com.welsaro.valnelio.model.WsMessage.Data.Download",
            downloadDataSerializer,
            1);
        seriesDesc.k("path", false);

        descriptor = seriesDesc;
    }

    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{t9.p1_2.a};
    }

    public DownloadPath deserialize(s9.c_2 decoder) {
        r9.e_2 seriesDesc = descriptor;
        s9.a_2 input = decoder.a(seriesDesc);
        boolean loop = true;
        int index = 0;
        String value0 = null;
        while (loop) {
            int pos = input.i(seriesDesc);
            // An index of -1 ends the loop, so an input with no elements yields DownloadPath(0,
            // null).
            if (pos == -1) {
                loop = false;
                continue;
            }
            // Any index other than 0 goes to k9.i_2.f, and deserialize then returns null.
            if (pos != 0) {
                k9.i_2.f(pos);
                return null;
            }
            value0 = input.e(seriesDesc, 0);
            // Set to 1 once path is read, so the first constructor argument records whether path
            // appeared.
            index = 1;
        }
        input.b(seriesDesc);
        return new DownloadPath(index, value0);
    }

    public void serialize(s9.d_2 encoder, Object obj) {
        DownloadPath value = (DownloadPath) obj;
        r9.e_2 seriesDesc = descriptor;
        s9.b_2 output = encoder.a(seriesDesc);
        jd.i_2 pathOutput = (jd.i_2) output;
        pathOutput.P(seriesDesc, 0, value.path);
        output.b(seriesDesc);
    }
}
