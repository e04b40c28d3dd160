/*
 * Serializer for DownloadCommand with two elements: a string id at index 0 and a DownloadPath data
 * at index 1, whose encoding is handed to DownloadDataSerializer.INSTANCE. deserialize reads
 * elements in whatever order the input yields their indices and collects a bit mask of those seen.
 * serialize writes id and then data.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DownloadSerializer implements t9.c0_2 {
    public static final DownloadSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        DownloadSerializer downloadSerializer = new DownloadSerializer();
        INSTANCE = downloadSerializer;

        t9.c1_2 seriesDesc = new t9.c1_2("Download", downloadSerializer, 2);
        seriesDesc.k("id", false);
        seriesDesc.k("data", false);

        descriptor = seriesDesc;
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices: the string serializer for id and
        // DownloadDataSerializer for data.
        return new KSerializer[]{t9.p1_2.a, DownloadDataSerializer.INSTANCE};
    }

    @Override
    public DownloadCommand deserialize(s9.c_2 decoder) {
        r9.e_2 seriesDesc = descriptor;
        s9.a_2 input = decoder.a(seriesDesc);

        boolean loop = true;
        int field0 = 0;
        String id = null;
        DownloadPath data = null;

        while (loop) {
            int pos = input.i(seriesDesc);
            switch (pos) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.e(seriesDesc, 0);
                    // Bit 0 marks id and bit 1 marks data, so both present gives 3 and only id
                    // gives 1. The mask is passed as the first constructor argument.
                    field0 |= 1;
                    break;
                case 1:
                    // The data read so far, null on the first read, is passed back in along with
                    // DownloadDataSerializer.INSTANCE.
                    data = (DownloadPath) input.s(seriesDesc, 1, DownloadDataSerializer.INSTANCE, data);
                    field0 |= 2;
                    break;
                default:
                    k9.i_2.f(pos);
                    return null;
            }
        }

        input.b(seriesDesc);
        return new DownloadCommand(field0, id, data);
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        DownloadCommand value = (DownloadCommand) obj;
        r9.e_2 seriesDesc = descriptor;
        s9.b_2 output = encoder.a(seriesDesc);
        jd.i_2 elementOutput = (jd.i_2) output;
        elementOutput.P(seriesDesc, 0, value.getId());
        elementOutput.O(seriesDesc, 1, DownloadDataSerializer.INSTANCE, value.data);
        output.b(seriesDesc);
    }
}
