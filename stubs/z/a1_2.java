// Stand-in for Compose foundation's LazyLayout item scope under the obfuscated name z.a1_2, which a content
// lambda receives. Obfuscated library internal; the tree only passes it on.
package z;

public interface a1_2 {
}
