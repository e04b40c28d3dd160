// Stands in for the value-source interface selection/ValueHolder implements (it only holds its value).
package functions;

public interface ValueSource {
}
