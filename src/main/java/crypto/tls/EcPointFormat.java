/*
 * Enumerates the three EC point formats, each with its one-byte code 0, 1 or 2.
 */
package crypto.tls;

public enum EcPointFormat {
    UNCOMPRESSED((byte) 0),
    ANSIX962_COMPRESSED_PRIME((byte) 1),
    ANSIX962_COMPRESSED_CHAR2((byte) 2);

    public final byte value;

    EcPointFormat(byte b) {
        this.value = b;
    }
}
