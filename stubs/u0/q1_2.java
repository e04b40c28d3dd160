// A scope's action under the obfuscated name u0.q1_2 (app/dispatch/LambdaTask kind 23 runs b while a counter reads 0);
// obfuscated library internal, only the member the tree calls.
package u0;

public interface q1_2 {
    void b();
}
