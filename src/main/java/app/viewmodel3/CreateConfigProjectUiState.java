package app.viewmodel3;

public final class CreateConfigProjectUiState {

    public final String projectName;

    public final String projectEntryPoint;

    public CreateConfigProjectUiState(String str, String str2) {
        this.projectName = str;
        this.projectEntryPoint = str2;
    }

    /**
     * Bit 1 keeps projectName and bit 2 keeps projectEntryPoint. Both strings are null-checked
     * after substitution.
     */
    public static CreateConfigProjectUiState copy$default(CreateConfigProjectUiState createConfigProjectUiState, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = createConfigProjectUiState.projectName;
        }
        if ((i & 2) != 0) {
            str2 = createConfigProjectUiState.projectEntryPoint;
        }
        createConfigProjectUiState.getClass();
        str.getClass();
        str2.getClass();
        return new CreateConfigProjectUiState(str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateConfigProjectUiState)) {
            return false;
        }
        CreateConfigProjectUiState createConfigProjectUiState = (CreateConfigProjectUiState) obj;
        // Both strings are compared by value, which matches the two fields hashed in hashCode.
        return this.projectName.equals(createConfigProjectUiState.projectName) && this.projectEntryPoint.equals(createConfigProjectUiState.projectEntryPoint);
    }

    /**
     * For example, with name "a" (hash 97) and entry "b" (hash 98), the result is 97 * 31 + 98 =
     * 3105.
     */
    public final int hashCode() {
        return this.projectEntryPoint.hashCode() + (this.projectName.hashCode() * 31);
    }

    public final String toString() {
        return "CreateConfigProjectUiState(projectName=" + this.projectName + ", projectEntryPoint=" + this.projectEntryPoint + ")";
    }
}
