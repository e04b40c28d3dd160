// Stand-in for Compose runtime's RememberObserverHolder under the obfuscated name u0.i0_2: a remembered value
// the slot table holds. Obfuscated library internal; the tree only tests for it and passes it on.
package u0;

public class i0_2 {
}
