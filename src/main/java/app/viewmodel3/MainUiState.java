/*
 * Immutable main-screen state holding only welcomeFinished, with equality, hash and text derived
 * from that flag.
 */
package app.viewmodel3;

public final class MainUiState {
    public final boolean welcomeFinished;

    public MainUiState(boolean welcomeFinished) {
        this.welcomeFinished = welcomeFinished;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainUiState)) {
            return false;
        } else {
            MainUiState state = (MainUiState) other;
            return this.welcomeFinished == state.welcomeFinished;
        }
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.welcomeFinished);
    }

    public final String toString() {
        return "MainUiState(welcomeFinished=" + this.welcomeFinished + ")";
    }
}
