package app.viewmodel3;

import app.model.FilePath;

public final class ImportFromSafUiState {

    public final String name;

    public final FilePath fileRef;

    /**
     * Neither argument is checked here; copy does check them, and equals and hashCode dereference
     * both.
     */
    public ImportFromSafUiState(String str, FilePath filePath) {
        this.name = str;
        this.fileRef = filePath;
    }

    /**
     * Bit 1 keeps name and bit 2 keeps fileRef. The null checks run after that substitution.
     */
    public static ImportFromSafUiState copy(ImportFromSafUiState importFromSafUiState, String str, FilePath filePath, int i) {
        if ((i & 1) != 0) {
            str = importFromSafUiState.name;
        }
        if ((i & 2) != 0) {
            filePath = importFromSafUiState.fileRef;
        }
        importFromSafUiState.getClass();
        str.getClass();
        filePath.getClass();
        return new ImportFromSafUiState(str, filePath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFromSafUiState)) {
            return false;
        }
        ImportFromSafUiState importFromSafUiState = (ImportFromSafUiState) obj;
        return this.name.equals(importFromSafUiState.name) && this.fileRef.equals(importFromSafUiState.fileRef);
    }

    /**
     * The name hash is multiplied by 31 and the fileRef hash is added, matching the two fields in
     * equals.
     */
    public final int hashCode() {
        return this.fileRef.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // fileRef is printed under the label fr.
        return "ImportFromSafUiState(name=" + this.name + ", fr=" + this.fileRef + ")";
    }
}
