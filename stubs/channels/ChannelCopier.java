// Stands in for Compose's ContentType.Companion factory under the invented name channels.ChannelCopier
// (autofill/AutofillHints): the content type of one autofill hint.
package channels;

import autofill.PreferenceItem;

public final class ChannelCopier {
    private ChannelCopier() {
    }

    public static PreferenceItem create(String hint) {
        return new PreferenceItem(hint);
    }
}
