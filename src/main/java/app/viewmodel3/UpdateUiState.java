package app.viewmodel3;

import app.edit.ValueHelpers;
import app.events2.CommonUtils;

public final class UpdateUiState {

    public final String currentVersion;

    public final String latestVersion;

    public final String changelog;

    public UpdateUiState(String str, String str2, String str3) {
        this.currentVersion = str;
        this.latestVersion = str2;
        this.changelog = str3;
    }

    /**
     * Bit 2 keeps latestVersion and bit 4 keeps changelog. equals and hashCode dereference all
     * three strings, so none may be null.
     */
    public static UpdateUiState copy$default(UpdateUiState updateUiState, String str, String str2, int i) {
        // Without the first mask bit the bundled release version is used as the current version.
        String str3 = (i & 1) != 0 ? updateUiState.currentVersion : "3.6.10_release";
        if ((i & 2) != 0) {
            str = updateUiState.latestVersion;
        }
        if ((i & 4) != 0) {
            str2 = updateUiState.changelog;
        }
        updateUiState.getClass();
        str2.getClass();
        return new UpdateUiState(str3, str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateUiState) {
            UpdateUiState updateUiState = (UpdateUiState) obj;
            if (this.currentVersion.equals(updateUiState.currentVersion) && this.latestVersion.equals(updateUiState.latestVersion) && this.changelog.equals(updateUiState.changelog)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The currentVersion hash is multiplied by 31 and combined with latestVersion, then the
        // changelog hash is added. Keep this in step with equals.
        return this.changelog.hashCode() + CommonUtils.hashCombineString(this.latestVersion, this.currentVersion.hashCode() * 31, 31);
    }

    public final String toString() {
        // The output starts with "UiState(" rather than the full class name.
        return ValueHelpers.appendTwoStrings(ValueHelpers.startBuilder("UiState(currentVersion=", this.currentVersion, ", latestVersion=", this.latestVersion, ", changelog="), this.changelog, ")");
    }
}
