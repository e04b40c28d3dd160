// Stand-in for a material3 internal under the obfuscated name q0.z5_2, whose body is not in the tree:
// app/model/ValueFactory case 20 makes a new one (nothing in the tree calls a member of it). Obfuscated library internal; only the members the tree calls.
package q0;

public final class z5_2 {

}
