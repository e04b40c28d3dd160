// Stands in for Compose's TransformedText under the invented name app.edit.MappedText: the text shown and its
// offset mapping.
package app.edit;

public final class MappedText {
    public final richtext.StyledText text;
    public final IdentityMapping offsetMapping;

    public MappedText(richtext.StyledText text, IdentityMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
