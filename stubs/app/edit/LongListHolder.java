// Stands in for the growing list of extra values Compose's SnapshotIdSet collects (app/bitset/SparseBitSet) under the
// invented name app.edit.LongListHolder: a k.a0_2 (MutableLongList) that starts with the given values, in order.
package app.edit;

public final class LongListHolder {
    public final Object list;

    public LongListHolder(long[] values) {
        k.a0_2 longs = new k.a0_2(values == null ? 16 : values.length + 16);
        if (values != null) {
            for (long value : values) {
                longs.a(value);
            }
        }
        this.list = longs;
    }
}
