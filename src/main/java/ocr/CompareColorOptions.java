/*
 * Value object holding the color-comparison threshold, with equality and hashing based only on
 * that int.
 */
package ocr;

import kotlinx.serialization.Serializable;
import app.edit.ValueHelpers;

@Serializable(with = CompareColorOptionsSerializer.class)
public final class CompareColorOptions {
    public static final CompareColorOptionsCompanion Companion = new CompareColorOptionsCompanion();
    public final int threshold;

    /** Used by the serializer; bit 0 of {@code seenMask} tells whether the threshold was present. */
    public CompareColorOptions(int seenMask, int threshold) {
        // A clear bit 0 means the input had no threshold, so the default 24 is used and the passed
        // int is ignored; the serializer omits the same value.
        if ((seenMask & 1) == 0) {
            this.threshold = 24;
        } else {
            this.threshold = threshold;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompareColorOptions) && this.threshold == ((CompareColorOptions) obj).threshold;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatIntStrings(this.threshold, "CompareColorOptions(threshold=", ")");
    }

    /**
     * Stores threshold exactly as given, with no default and no range check.
     */
    public CompareColorOptions(int threshold) {
        this.threshold = threshold;
    }
}
