// Stands in for Compose UI's Offset equality on packed values (Offset.equals-impl0, not callable from
// Java) under the invented name geometry.Offsets.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
