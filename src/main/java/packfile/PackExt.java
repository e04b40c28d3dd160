/*
 * Pack-related file kinds, each with its extension string and a bit of 1 shifted left by its
 * ordinal.
 */
package packfile;

public enum PackExt {
    PACK("pack"),
    INDEX("idx"),
    KEEP("keep"),
    BITMAP_INDEX("bitmap"),
    REFTABLE("ref"),
    REVERSE_INDEX("rev"),
    COMMIT_GRAPH("graph"),
    OBJECT_SIZE_INDEX("objsize");

    public final String extension;

    private PackExt(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        // Example: INDEX, ordinal 1, prints bit=0x2.
        String hexString = Integer.toHexString(1 << ordinal());
        return "PackExt[" + this.extension + ", bit=0x" + hexString + "]";
    }
}
