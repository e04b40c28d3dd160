// Stands in for a labelled list item under the obfuscated name q.c_2 (obfuscated library internal; only the members
// the tree calls): a.d(label, visible, itemScope, content, onClick, composer, changed), which app.task.UpdatePage's
// kind 1 draws. Its body is in no file, so it fails saying so.
package q;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void d(String label, Boolean visible, d_2 scope, p8.q_2 content, p8.a_2 onClick, u0.k_2 composer, int changed) {
        throw new UnsupportedOperationException("q.c_2.d: its body is in no file");
    }
}
