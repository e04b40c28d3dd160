/*
 * Immutable integer rectangle with left, top, right and bottom edges plus a stored width and
 * height. The mask constructor used by RectSerializer sets each edge it was not given to -1 and
 * derives a missing width or height from the edges. The four-argument constructor always derives
 * width and height. isEmpty reads the stored sizes, while equals, hashCode and toString look only
 * at the four edges.
 */
package app.model;

import app.events2.CommonUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class Rect2 {
    public static final RectCompanion Companion = new RectCompanion();
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int width;
    public final int height;

    /**
     * Example: mask 15 with edges 10, 20, 110, 70 gives width 100 and height 50. Mask 0 gives all
     * edges -1 and width and height 0.
     */
    public Rect2(int mask, int left, int top, int right, int bottom, int width, int height) {
        if ((mask & 1) == 0) {
            this.left = -1;
        } else {
            this.left = left;
        }
        if ((mask & 2) == 0) {
            this.top = -1;
        } else {
            this.top = top;
        }
        if ((mask & 4) == 0) {
            this.right = -1;
        } else {
            this.right = right;
        }
        if ((mask & 8) == 0) {
            this.bottom = -1;
        } else {
            this.bottom = bottom;
        }
        if ((mask & 16) == 0) {
            // The difference uses the fields just assigned, so an edge that was not given counts
            // as -1 here.
            this.width = this.right - this.left;
        } else {
            this.width = width;
        }
        if ((mask & 32) == 0) {
            this.height = this.bottom - this.top;
        } else {
            this.height = height;
        }
    }

    /**
     * Only a rectangle with left < right and top < bottom can contain anything, and edges compare
     * inclusively. Example: (0,0,10,10) contains (2,2,10,5) and contains itself, while (5,5,5,9)
     * contains nothing.
     */
    public final boolean contains(Rect2 rect2) {
        int left = this.left;
        int right = this.right;
        if (left < right) {
            int top = this.top;
            int bottom = this.bottom;
            if (top < bottom) {
                return left <= rect2.left && top <= rect2.top && right >= rect2.right && bottom >= rect2.bottom;
            }
            return false;
        }
        return false;
    }

    public final boolean isEmpty() {
        // Uses the stored width and height, which the mask constructor can set apart from the
        // edges.
        return this.width <= 0 || this.height <= 0;
    }

    // Packs the two values as floats into one long: first in the high 32 bits, second in the low 32 bits.
    public final long packTopLeft() {
        float x = this.left;
        float y = this.top;
        long high = Float.floatToRawIntBits(x);
        // The 0xffffffffL mask stops the sign bits of the low int from filling the high half.
        // Example: left 1 and top 2 give 0x3F80000040000000.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Same layout as packTopLeft: width's float bits in the high 32 bits and height's in the low
     * 32 bits.
     */
    public final long packSize() {
        float w = this.width;
        float h = this.height;
        long high = Float.floatToRawIntBits(w);
        return Float.floatToRawIntBits(h) & 0xffffffffL | high << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Width and height are not compared, so rectangles with the same edges are equal even if
        // their stored sizes differ.
        return this.left == rect2.left && this.top == rect2.top && this.right == rect2.right && this.bottom == rect2.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, which covers the
        // same fields equals compares.
        return Integer.hashCode(this.bottom) + CommonUtils.hashCombine(this.right, CommonUtils.hashCombine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Rect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    /** RectCompanion.fromArray, as Kotlin callers reach it through the class. */
    public static Rect2 fromArray(int[] array) {
        return RectCompanion.fromArray(array);
    }

    /**
     * Width and height come from the edges with no ordering check, so right < left gives a
     * negative width, and isEmpty then reports true.
     */
    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = right - left;
        this.height = bottom - top;
    }
}
