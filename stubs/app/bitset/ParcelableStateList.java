// Stands in for Compose's ParcelableSnapshotStateList (Android-only in the library) under the app's name
// app.bitset.ParcelableStateList: a list over a served SnapshotStateList (final, so held, not extended) that
// writes itself to a parcel as app.bitset.StateCreator reads it back (an int count, then the values).
package app.bitset;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class ParcelableStateList extends AbstractList<Object> implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new StateCreator();

    public final SnapshotStateList<Object> list;

    public ParcelableStateList() {
        this.list = new SnapshotStateList<>();
    }

    public ParcelableStateList(PersistentList<Object> items) {
        this.list = new SnapshotStateList<>(items);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeValue(list.get(i));
        }
    }
}
