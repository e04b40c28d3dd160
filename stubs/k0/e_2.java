// Stand-in for Compose foundation's TextContextMenuDataProvider under the obfuscated name k0.e_2 (Android
// text context menu internal, not in the desktop foundation): a() is data(), the menu's current components, s
// position.
// Obfuscated library internal; only the members the tree calls.
package k0;

public interface e_2 {
    /** data(): the current menu data. */
    g0.c_2 a();

    /** position(destinationCoordinates): where the menu opens, a packed Offset in those coordinates. */
    long s(i2.u_2 destination);
}
