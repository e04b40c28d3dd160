// Stands in for Compose's AnnotatedString under the invented name richtext.StyledText, as
// app/edit/BulletPasswordTransformation reads it: its plain text.
package richtext;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
