// Stands in for foundation's CoreTextField semantics node under the obfuscated name m0.g_2 (obfuscated library
// internal; only the members the tree calls): B the offset mapping, w the current value, x the field's state, z
// whether the field is enabled, C its selection manager.
package m0;

public class g_2 {
    public a3.u_2 B;
    public a3.e0_2 w;
    public d0.b1_2 x;
    public boolean z;
    public o0.t1_2 C;
}
