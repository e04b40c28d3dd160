// Stand-in for Compose UI text's AnnotatedString under the obfuscated name v2.f_2: g is its text. Obfuscated
// library internal; only the members the tree reads.
package v2;

public final class f_2 {
    public final String g;

    public f_2(String text) {
        this.g = text;
    }

    @Override
    public String toString() {
        return g;
    }
}
