// Stand-in for Compose foundation's TextContextMenuData under the obfuscated name g0.c_2 (Android text context
// menu internal, not in the desktop foundation): the components of an open menu. Obfuscated library internal;
// the tree only passes it on.
package g0;

public class c_2 {
}
