// Stand-in for Compose foundation's Arrangement.Horizontal under the obfuscated name v.f_2: a() is its spacing
// in dp, c arranges sizes within totalSize into outPositions. Obfuscated library internal; only the members the
// tree calls.
package v;

public interface f_2 {
    float a();

    void c(h3.c_2 density, int totalSize, int[] sizes, h3.m_2 layoutDirection, int[] outPositions);
}
