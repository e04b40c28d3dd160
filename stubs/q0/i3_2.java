// Stand-in for a material3 internal under the obfuscated name q0.i3_2, whose body is not in the tree:
// app/model/ValueFactory case 15 reads a only to have the class initialized. Obfuscated library internal; only the members the tree calls.
package q0;

public final class i3_2 {
    public static final i2.k_2 a = new i2.k_2();
}
