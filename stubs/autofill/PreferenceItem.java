// Stands in for Compose's autofill ContentType under the invented name autofill.PreferenceItem: one autofill hint.
package autofill;

public final class PreferenceItem {
    public final String hint;

    public PreferenceItem(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
