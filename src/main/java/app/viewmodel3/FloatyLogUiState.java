/*
 * Immutable window size for the floating log, with equality on width and height.
 */
package app.viewmodel3;

import app.events2.CommonUtils;

public final class FloatyLogUiState {
    public final int windowWidth;
    public final int windowHeight;

    public FloatyLogUiState(int windowWidth, int windowHeight) {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    /**
     * Copy UI state with window size.
     */
    public static FloatyLogUiState withSize(FloatyLogUiState state, int width, int height) {
        // Null-checks the old state only. Both fields come from the arguments, so the old state's
        // size never carries over.
        state.getClass();
        return new FloatyLogUiState(width, height);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FloatyLogUiState) {
            FloatyLogUiState state = (FloatyLogUiState) other;
            return this.windowWidth == state.windowWidth && this.windowHeight == state.windowHeight;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash starts from a constant true, as if autoScrollOn were a field; toString likewise
        // always prints autoScrollOn=true. No such field exists, so two states differ only in
        // width and height.
        int seed = Boolean.hashCode(true) * 31;
        int combined = CommonUtils.hashCombine(this.windowWidth, seed, 31);
        return Integer.hashCode(this.windowHeight) + combined;
    }

    public final String toString() {
        return "FloatyLogUiState(autoScrollOn=true, windowWidth=" + this.windowWidth + ", windowHeight=" + this.windowHeight + ")";
    }
}
