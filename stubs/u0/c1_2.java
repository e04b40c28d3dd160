// Stands in for the Compose runtime's FloatState under the obfuscated name u0.c1_2 (the served interface): h is its
// floatValue.
package u0;

public interface c1_2 extends androidx.compose.runtime.FloatState {
    default float h() {
        return getFloatValue();
    }
}
