/*
 * Supplies RectSerializer for Rect2 and builds a Rect2 from the first four array entries as left,
 * top, right and bottom; a shorter array throws ArrayIndexOutOfBoundsException.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RectCompanion {
    public final KSerializer serializer() {
        return RectSerializer.INSTANCE;
    }

    public static Rect2 fromArray(int[] array) {
        array.getClass();
        return new Rect2(array[0], array[1], array[2], array[3]);
    }
}
