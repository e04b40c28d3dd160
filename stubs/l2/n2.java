// Stands in for Compose UI's WindowInfo under the obfuscated name l2.n2 (obfuscated library internal; only the
// members the tree calls): the window's state, whose one kind (l2.u1_2) the tree reads.
package l2;

public interface n2 {
}
