// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name app.compose.u_2
// (obfuscated library internal; only the members the tree calls). Its members have mangled JVM names (inline
// Offset), so Java can't implement it: this holds the served coordinates (the type the text context menu's data
// provider, app.inspector.NodeSource, is asked about).
package app.compose;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class u_2 {
    public final LayoutCoordinates coordinates;

    public u_2(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** localToRoot: the packed offset given in these coordinates, in the root's. */
    public long c(long offset) {
        return LocalToRoot.localToRoot(coordinates, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).coordinates.equals(coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
