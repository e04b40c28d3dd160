// Stand-in for Compose foundation's TextContextMenuBuilderScope under the obfuscated name f0.a_2 (Android text
// context menu internal): a adds one item (key, label, click). Obfuscated library internal; only the members the
// tree calls.
package f0;

public interface a_2 {
    void a(Object key, String label, p8.a_2 onClick);
}
