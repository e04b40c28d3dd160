// Stand-in for a material3 internal under the obfuscated name q0.q1_2, whose body is not in the tree:
// app/model/ValueFactory case 10 gives a on (the value itself; nothing in the tree calls a member of it). Obfuscated library internal; only the members the tree calls.
package q0;

public final class q1_2 {
    public static final q1_2 a = new q1_2();
}
