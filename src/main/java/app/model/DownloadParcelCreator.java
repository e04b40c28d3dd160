/*
 * Rebuilds ShellExecResult objects from a Parcel, reading an int, two string lists and an int flag
 * in that fixed order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any nonzero final int becomes true.
        return new ShellExecResult(parcel.readInt(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShellExecResult[size];
    }
}
