/*
 * A TextSource that names a string resource id together with a list of format arguments. This
 * constructor always sets the arguments to the shared EmptyValues.LIST, and equality and hashing
 * cover both resId and args.
 */
package app.model;

import common.EmptyValues;

import java.util.List;

public final class StringRes implements TextSource {
    public final List args;
    public final int resId;

    public StringRes(int resId) {
        this.resId = resId;
        this.args = EmptyValues.LIST;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringRes) && this.resId == ((StringRes) obj).resId && this.args.equals(((StringRes) obj).args);
        }
        return true;
    }

    public final int hashCode() {
        // Computes resId * 31 + args hash; resId 3 with an args hash of 1 gives 94.
        return this.args.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return "StringRes(resId=" + this.resId + ", args=" + this.args + ")";
    }
}
