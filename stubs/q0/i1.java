// Stand-in for a material3 internal under the obfuscated name q0.i1, whose body is not in the tree:
// app/model/ValueFactory case 8 gives a on (the value itself; nothing in the tree calls a member of it). Obfuscated library internal; only the members the tree calls.
package q0;

public final class i1 {
    public static final i1 a = new i1();
}
