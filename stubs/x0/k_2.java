// Stand-in for Compose runtime's SlotWriter under the obfuscated name x0.k_2: e(index) is clear(index), which
// empties the slot and gives back what it held. Obfuscated library internal; only the members the tree calls.
package x0;

public interface k_2 {
    Object e(int index);
}
