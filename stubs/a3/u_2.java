// Stand-in for Compose UI text input's OffsetMapping under the obfuscated name a3.u_2: q is
// originalToTransformed. Obfuscated library internal; only the members the tree calls.
package a3;

public interface u_2 {
    int q(int offset);
}
