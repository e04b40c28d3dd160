// Stand-in for Compose foundation's default text context menu dropdown under the obfuscated name i0.n_2
// (Android-only internal): a composes the session's dropdown of data in a group of its own. Obfuscated library
// internal; only the members the tree calls.
package i0;

public final class n_2 {
    private n_2() {
    }

    public static void a(g0.g_2 session, g0.c_2 data, u0.k_2 composer, int changed) {
        u0.f0_2 c = u0.f0_2.of(composer);
        c.a0(-1394128472);
        session.a(data, c, 0);
        c.q(false);
    }
}
