// Stands in for foundation's text HandleState under the obfuscated name d0.o0_2 (obfuscated library internal; only
// the members the tree calls).
package d0;

public enum o0_2 {
    None,
    Selection,
}
