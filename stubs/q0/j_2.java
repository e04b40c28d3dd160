// Stand-in for a material3 internal under the obfuscated name q0.j_2, whose body is not in the tree:
// app/model/ValueFactory case 8 reads a only to have the class initialized. Obfuscated library internal; only the members the tree calls.
package q0;

public final class j_2 {
    public static final float a = 0f;
}
