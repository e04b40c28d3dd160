// Stand-in for Compose foundation's tap-gesture file class under the obfuscated name r.a1_2, whose body is not in
// the tree: app/model/ValueFactory cases 26 and 27 read a only to have the class initialized. Obfuscated library
// internal; only the members the tree calls.
package r;

public final class a1_2 {
    public static final float a = 0f;
}
