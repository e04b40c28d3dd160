// Stand-in for Compose's IntOffset under the invented name app.geom.IntOffset (the tree's humanized name; only the
// members the tree calls): x and y, packed as the served value class packs them (x in the high 32 bits).
package app.geom;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(int x, int y) {
        this.packedValue = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
