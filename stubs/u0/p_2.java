// An element sink under the obfuscated name u0.p_2 (app/dispatch/LambdaTask kind 24 hands it each element of a set);
// obfuscated library internal, only the member the tree calls.
package u0;

public interface p_2 {
    void A(Object element);
}
