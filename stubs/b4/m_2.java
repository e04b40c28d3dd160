// Stand-in for a Compose value under the obfuscated name b4.m_2, which app.ui.content.i1 composes with.
// Obfuscated library internal; the tree only passes it on.
package b4;

public class m_2 {
}
