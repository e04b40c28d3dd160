package app.viewmodel3;

public final class AddProjectUiState {

    public final boolean loading;

    public final ActionSource addProjectMode;

    /**
     * fs must not be null; the getClass call throws before any field is assigned.
     */
    public AddProjectUiState(boolean z, ActionSource fs) {
        fs.getClass();
        this.loading = z;
        this.addProjectMode = fs;
    }

    /**
     * Bit 1 keeps loading and bit 2 keeps addProjectMode. With bit 2 set, a null fs is replaced
     * before the null check.
     */
    public static AddProjectUiState copy(AddProjectUiState addProjectUiState, boolean z, ActionSource fs, int i) {
        if ((i & 1) != 0) {
            z = addProjectUiState.loading;
        }
        if ((i & 2) != 0) {
            fs = addProjectUiState.addProjectMode;
        }
        addProjectUiState.getClass();
        fs.getClass();
        return new AddProjectUiState(z, fs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProjectUiState)) {
            return false;
        }
        AddProjectUiState addProjectUiState = (AddProjectUiState) obj;
        // addProjectMode is compared by identity.
        return this.loading == addProjectUiState.loading && this.addProjectMode == addProjectUiState.addProjectMode;
    }

    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        return this.addProjectMode.hashCode() + loadingHash;
    }

    public final String toString() {
        return "AddProjectUiState(loading=" + this.loading + ", addProjectMode=" + this.addProjectMode + ")";
    }
}
