// Stands in for Compose UI's AnnotatedString under the obfuscated name v2.f_2 (obfuscated library internal; only the
// members the tree calls): g is its text.
package v2;

public final class f_2 {
    public final String g;

    public f_2(String text) {
        this.g = text;
    }
}
