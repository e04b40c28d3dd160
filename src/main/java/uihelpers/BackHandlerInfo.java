/*
 * Identifies a back handler by an owner object and a long key. equals and hashCode both use the
 * two fields, so equal pairs hash alike. owner must be non-null, because both methods call it.
 */
package uihelpers;

import navevent.EventInfo;

public final class BackHandlerInfo extends EventInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackHandlerInfo)) {
            return false;
        } else {
            BackHandlerInfo that = (BackHandlerInfo) other;
            return this.owner.equals(that.owner) && this.compositeKey == that.compositeKey;
        }
    }

    @Override
    public final int hashCode() {
        int res = this.owner.hashCode();
        // Uses the usual 31-multiplier combination. An owner hash of 7 with key 2 gives 7*31+2 =
        // 219.
        return res * 31 + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" +
                this.owner +
                ", compositeKey=" +
                this.compositeKey +
                ")";
    }
}
