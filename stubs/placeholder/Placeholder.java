// Stands in for the exception thrown after a call that never returns (invented name
// placeholder.Placeholder; most likely kotlin.KotlinNothingValueException, which is final and
// cannot be extended).
package placeholder;

public class Placeholder extends RuntimeException {
    public Placeholder() {
        super();
    }
}
