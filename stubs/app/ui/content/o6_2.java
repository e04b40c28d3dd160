// Stand-in for a Material3 value under the obfuscated name app.ui.content.o6_2, which a Material3 composable of
// the tree composes with. Obfuscated library internal; the tree only passes it on.
package app.ui.content;

public class o6_2 {
}
