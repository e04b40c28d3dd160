// Stand-in for a material3 internal under the obfuscated name q0.k1_2, whose body is not in the tree:
// app/model/ValueFactory case 19 gives a on (the value itself; nothing in the tree calls a member of it). Obfuscated library internal; only the members the tree calls.
package q0;

public final class k1_2 {
    public static final k1_2 a = new k1_2();
}
