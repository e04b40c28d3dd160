// Stands in for a value app/edit/ValueTransform kind 10 only checks the type of.
package text;

public class Token {
}
