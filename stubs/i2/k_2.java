// Stand-in for a material3 internal under the obfuscated name i2.k_2, whose body is not in the tree:
// app/model/ValueFactory case 15 reads q0.i3_2.a, one of these, only to have q0.i3_2 initialized. Obfuscated library internal; only the members the tree calls.
package i2;

public final class k_2 {

}
