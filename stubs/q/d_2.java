// Stand-in for a Compose foundation value under the obfuscated name q.d_2, which q.e_2 composes with.
// Obfuscated library internal; the tree only passes it on.
package q;

public class d_2 {
}
