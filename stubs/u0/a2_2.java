// Stand-in for Compose runtime's ReusableRememberObserver under the obfuscated name u0.a2_2. Obfuscated library
// internal; the tree only tests for it.
package u0;

public interface a2_2 {
}
