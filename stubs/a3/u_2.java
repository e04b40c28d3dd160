// Stands in for Compose UI's OffsetMapping under the obfuscated name a3.u_2 (obfuscated library internal; only the
// members the tree calls): q is originalToTransformed, m is transformedToOriginal.
package a3;

public interface u_2 {
    int q(int offset);

    int m(int offset);
}
