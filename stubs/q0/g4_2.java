// Stand-in for a material3 internal under the obfuscated name q0.g4_2, whose body is not in the tree:
// app/model/ValueFactory case 18 gives a on (the value itself; nothing in the tree calls a member of it). Obfuscated library internal; only the members the tree calls.
package q0;

public final class g4_2 {
    public static final g4_2 a = new g4_2();
}
