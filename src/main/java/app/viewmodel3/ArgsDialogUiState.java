package app.viewmodel3;

public final class ArgsDialogUiState {

    public final boolean showing;

    public ArgsDialogUiState(boolean z) {
        this.showing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArgsDialogUiState) {
            // Equality depends only on the showing flag, the same single field that hashCode uses.
            return this.showing == ((ArgsDialogUiState) obj).showing;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showing);
    }

    public final String toString() {
        return "ArgsDialogUiState(showing=" + this.showing + ")";
    }
}
