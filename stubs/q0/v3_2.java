// Stand-in for a material3 internal under the obfuscated name q0.v3_2, whose body is not in the tree:
// app/model/ValueFactory case 17 reads a (a static composition local) only to have the class initialized. Obfuscated library internal; only the members the tree calls.
package q0;

public final class v3_2 {
    public static final u0.l2_2 a = new u0.t_2(() -> null);
}
