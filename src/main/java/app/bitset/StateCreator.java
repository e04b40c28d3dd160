/*
 * Rebuilds a ParcelableStateList from a parcel laid out as a count followed by that many values.
 * Each value is read with a class loader. Both createFromParcel overloads go through readState.
 */
package app.bitset;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableStateList readState(Parcel parcel, ClassLoader classLoader) {
        // The one-argument createFromParcel passes null, so it always uses this class's loader.
        if (classLoader == null) {
            classLoader = StateCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A zero count returns the no-argument list and skips the builder; a negative count skips
        // the loop and builds an empty collection.
        if (readInt == 0) {
            return new ParcelableStateList();
        }
        a1.ItemsBuilder builder = a1.ImmutableItems.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            // Values are added in parcel order, so the element order matches the order they were
            // written.
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableStateList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }
}
