// Stand-in for Compose UI unit's Density under the obfuscated name h3.c_2: N(dp) is roundToPx. Obfuscated
// library internal; only the members the tree calls.
package h3;

public interface c_2 {
    int N(float dp);
}
