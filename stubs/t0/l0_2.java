// Stand-in for a material3 internal under the obfuscated name t0.l0_2, whose body is not in the tree:
// app/model/ValueFactory case 23 gives a on (the value itself; nothing in the tree calls a member of it). Obfuscated library internal; only the members the tree calls.
package t0;

public final class l0_2 {
    public static final l0_2 a = new l0_2();
}
