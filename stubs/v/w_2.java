// Stands in for foundation-layout's CrossAxisAlignment (internal) under the obfuscated name v.w_2: the horizontal
// alignment it holds, a.
package v;

public final class w_2 {
    public final l1.g_2 a;

    public w_2(l1.g_2 a) {
        this.a = a;
    }
}
