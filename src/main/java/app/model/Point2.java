/*
 * Integer point with x, y and a tag, whose defaults are -1 for x and y and 0 for tag.
 * PointSerializer calls the mask constructor after decoding, and each missing field falls back to
 * its default. PointSerializer also skips writing fields that already hold their default. Equality
 * and hashing cover all three fields.
 */
package app.model;

import app.events2.CommonUtils;

@n9.g_2
public final class Point2 {
    public static final PointSerializerHolder Companion = new PointSerializerHolder();
    public final int x;
    public final int y;
    public final int tag;

    /**
     * Bit 1 keeps x, bit 2 keeps y and bit 4 keeps tag; marker is not read. Example: mask 2 with y
     * of 7 gives Point(x=-1, y=7, c=0).
     */
    public Point2(int mask, int x, int y, int tag, int marker) {
        if ((mask & 1) == 0) {
            this.x = -1;
        } else {
            this.x = x;
        }
        if ((mask & 2) == 0) {
            this.y = -1;
        } else {
            this.y = y;
        }
        if ((mask & 4) == 0) {
            this.tag = 0;
        } else {
            this.tag = tag;
        }
    }

    public Point2(int x, int y, int tag) {
        this.x = x;
        this.y = y;
        this.tag = tag;
    }

    /** The defaults, as Kotlin callers write Point2(): no point found. */
    public Point2() {
        this(-1, -1, 0);
    }

    public Point2(int x, int y) {
        this(x, y, 0);
    }

    /** The colour, as Kotlin callers read tag (its serial name is c). */
    public final int getColor() {
        return tag;
    }

    // Bits of the defaults mask select -1 for x and y; tag always starts at 0.
    public Point2(int x, int y, int defaultsMask, int marker) {
        this((defaultsMask & 1) != 0 ? -1 : x, (defaultsMask & 2) != 0 ? -1 : y, 0);
    }

    public final long packedXY() {
        float f = x;
        float f2 = y;
        // x goes in the high 32 bits and y in the low 32, each as raw float bits. The 4294967295L
        // mask stops sign extension of y's bits from overwriting x.
        return (((long)Float.floatToRawIntBits(f)) << 32) | (((long)Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2)other;
        if (x != point.x) {
            return false;
        }
        if (y != point.y) {
            return false;
        }
        return tag == point.tag;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(tag) + CommonUtils.hashCombine(y, Integer.hashCode(x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Point(x=" + x + ", y=" + y + ", c=" + tag + ")";
    }
}
