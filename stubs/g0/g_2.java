// Stand-in for Compose foundation's text context menu session under the obfuscated name g0.g_2 (Android text
// context menu internal, not in the desktop foundation): a shows the open menu's data (the dropdown body).
// Obfuscated library internal; only the members the tree calls.
package g0;

public interface g_2 {
    /** The dropdown of data for this session, composed with composer. */
    void a(c_2 data, u0.k_2 composer, int changed);
}
