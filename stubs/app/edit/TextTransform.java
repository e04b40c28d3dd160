// Stands in for Compose's VisualTransformation under the invented name app.edit.TextTransform.
package app.edit;

public interface TextTransform {
    MappedText transform(richtext.StyledText text);
}
