// Stand-in for the Offset companion's constants under the invented name app.geom.OffsetPresets (the tree's humanized
// name; only the members the tree calls): unset is Offset.Unspecified (both coordinates NaN, packed).
package app.geom;

public final class OffsetPresets {
    private OffsetPresets() {
    }

    public static final OffsetType unset = new OffsetType(0x7FC00000_7FC00000L);
}
