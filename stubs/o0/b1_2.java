// Stands in for foundation's SelectionManager under the obfuscated name o0.b1_2 (obfuscated library internal; the
// tree only passes it on).
package o0;

public class b1_2 {
}
