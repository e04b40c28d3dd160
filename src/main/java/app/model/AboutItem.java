/*
 * Immutable value for one entry of an about list: an id, a headline and supporting text as
 * TextSource values, an Integer icon resource and a StringRes link. copyWithSupportingText
 * rebuilds an entry with only its supporting text replaced. equals, hashCode and toString cover
 * all five fields.
 */
package app.model;

public final class AboutItem {
    public final String id;
    public final Integer iconId;
    public final TextSource supportingText;
    public final TextSource headlineText;

    public AboutItem(String id, TextSource headlineText, TextSource supportingText, Integer iconId, StringRes url) {
        this.id = id;
        this.headlineText = headlineText;
        this.supportingText = supportingText;
        this.iconId = iconId;
        this.url = url;
    }

    /**
     * Copies every field except supportingText, which becomes the given PlainText; the original
     * item keeps its values because all fields are final.
     */
    public static AboutItem copyWithSupportingText(AboutItem item, PlainText supportingText) {
        String id = item.id;
        TextSource headlineText = item.headlineText;
        Integer iconId = item.iconId;
        StringRes url = item.url;
        return new AboutItem(id, headlineText, supportingText, iconId, url);
    }

    public final StringRes url;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every field is dereferenced, so both items need non-null fields; iconId is an
            // Integer and is compared by value through equals, not by identity.
            return (obj instanceof AboutItem) && this.id.equals(((AboutItem) obj).id) && this.headlineText.equals(((AboutItem) obj).headlineText) && this.supportingText.equals(((AboutItem) obj).supportingText) && this.iconId.equals(((AboutItem) obj).iconId) && this.url.equals(((AboutItem) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, headlineText, supportingText, iconId and url as h = h*31 + next; with field
        // hashes 1, 2, 3, 4, 5 that gives 33, 1026, 31810, then 986115.
        return this.url.hashCode() + ((this.iconId.hashCode() + ((this.supportingText.hashCode() + ((this.headlineText.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "About(id=" + this.id + ", headlineText=" + this.headlineText + ", supportingText=" + this.supportingText + ", iconId=" + this.iconId + ", url=" + this.url + ")";
    }
}
