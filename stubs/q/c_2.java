// Stands in for a labelled list item under the obfuscated name q.c_2 (obfuscated library internal; only the members
// the tree calls): a.d(label, visible, itemScope, content, onClick, composer, changed), which app.task.UpdatePage's
// kind 1 draws. Its body is in no file, so it fails saying so. The static a places a
// popup along one axis.
package q;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /**
     * Places a popup along one axis (TaggedWrapper's context-menu position): at the position when it fits after it
     * (before it, where closeAffinity is false, as in right-to-left), else on the other side, else against the window's
     * far edge; a popup longer than the window starts at its near edge.
     */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) return closeAffinity ? 0 : windowLength - popupLength;
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (closeAffinity) {
            if (fitsAfter) return position;
            if (fitsBefore) return position - popupLength;
            return windowLength - popupLength;
        }
        if (fitsBefore) return position - popupLength;
        if (fitsAfter) return position;
        return 0;
    }

    public void d(String label, Boolean visible, d_2 scope, p8.q_2 content, p8.a_2 onClick, u0.k_2 composer, int changed) {
        throw new UnsupportedOperationException("q.c_2.d: its body is in no file");
    }
}
