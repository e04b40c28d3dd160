// Stand-in for Compose's Offset under the invented name app.geom.OffsetType (the tree's humanized name; only the
// members the tree calls): the packed value of the served Offset.
package app.geom;

public final class OffsetType {
    public final long packedValue;

    OffsetType(long packedValue) {
        this.packedValue = packedValue;
    }
}
