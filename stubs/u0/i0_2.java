// Stand-in for Compose runtime's RememberObserverHolder under the obfuscated name u0.i0_2: a remembered value
// the slot table holds. Obfuscated library internal; the tree tests for it, passes it on and reads
// the value it wraps (a).
package u0;

public class i0_2 {
    /** The remembered value it wraps. */
    public Object a;
}
