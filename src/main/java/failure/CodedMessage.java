/*
 * Localizable message that also exposes an int; DefaultCodedMessage treats it as a resource id.
 */
package failure;

public interface CodedMessage extends LocalizableMessage {
    int getCode();
}
