// Stands in for foundation's BoxScope under its obfuscated name v.q_2: the served interface.
package v;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
}
