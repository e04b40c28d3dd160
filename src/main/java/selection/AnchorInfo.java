/*
 * Immutable value naming a position in one selectable: a Direction, an int offset and the
 * selectable's id. It has field-wise equality, hashing and a readable toString.
 */
package selection;

import style.Direction;
import app.events2.CommonUtils;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo ai2 = (AnchorInfo) other;
        // direction is compared with ==, by reference, while offset and selectableId are compared
        // as numbers.
        return this.direction == ai2.direction && this.offset == ai2.offset && this.selectableId == ai2.selectableId;
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode();
        result = CommonUtils.hashCombine(this.offset, result * 31, 31);
        // Long.hashCode XORs the id's upper and lower 32 bits, so id 5 adds 5 to the hash already
        // combined from direction and offset.
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
