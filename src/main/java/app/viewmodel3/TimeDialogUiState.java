package app.viewmodel3;

import app.events2.CommonUtils;

public final class TimeDialogUiState {

    public final boolean showing;

    public final int hour;

    public final int minute;

    /**
     * The constructor takes hour and minute before the showing flag, which is the reverse of
     * copy's parameter order.
     */
    public TimeDialogUiState(int hour, int minute, boolean z) {
        this.showing = z;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Mask bits 1, 2 and 4 keep the current showing, hour and minute. For example, mask 6 replaces
     * only showing.
     */
    public static TimeDialogUiState copy(TimeDialogUiState timeDialogUiState, boolean z, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            z = timeDialogUiState.showing;
        }
        if ((i3 & 2) != 0) {
            i = timeDialogUiState.hour;
        }
        if ((i3 & 4) != 0) {
            i2 = timeDialogUiState.minute;
        }
        timeDialogUiState.getClass();
        return new TimeDialogUiState(i, i2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeDialogUiState)) {
            return false;
        }
        TimeDialogUiState timeDialogUiState = (TimeDialogUiState) obj;
        return this.showing == timeDialogUiState.showing && this.hour == timeDialogUiState.hour && this.minute == timeDialogUiState.minute;
    }

    /**
     * This must cover the same three fields that equals compares.
     */
    public final int hashCode() {
        int showingHash = Boolean.hashCode(this.showing) * 31;
        int hash = CommonUtils.hashCombine(this.hour, showingHash, 31);
        return Integer.hashCode(this.minute) + hash;
    }

    public final String toString() {
        return "TimeDialogUiState(showing=" + this.showing + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
