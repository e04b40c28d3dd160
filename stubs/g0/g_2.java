// Stands in for Compose foundation's TextContextMenuSession (text context menu internals, not in the served
// desktop foundation 1.8) under the obfuscated name g0.g_2 (obfuscated library internal; only the members the
// tree calls): a shows the open menu's data (the dropdown body), composed with composer; close() ends the
// session, which closes the shown menu.
package g0;

public interface g_2 {
    /** Shows the data; a session that only closes (app.inspector.SessionHolder) shows nothing itself. */
    default void a(c_2 data, u0.k_2 composer, int changed) {
    }

    void close();
}
