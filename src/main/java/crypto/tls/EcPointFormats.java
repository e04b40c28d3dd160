/*
 * Holds one fixed list of all three EC point formats in code order: UNCOMPRESSED first, then the
 * prime and char2 compressed forms.
 */
package crypto.tls;

import collections.ListKt;

import java.util.List;

public abstract class EcPointFormats {
    public static final List formats;

    static {
        EcPointFormat[] ecPointFormatArr = new EcPointFormat[3];
        EcPointFormat ecPointFormat = EcPointFormat.ANSIX962_COMPRESSED_PRIME;
        EcPointFormat ecPointFormat2 = EcPointFormat.ANSIX962_COMPRESSED_CHAR2;
        ecPointFormatArr[0] = EcPointFormat.UNCOMPRESSED;
        ecPointFormatArr[1] = ecPointFormat;
        ecPointFormatArr[2] = ecPointFormat2;
        formats = ListKt.listOf(ecPointFormatArr);
    }
}
