/*
 * Holds one shared default font loader and one default font cache.
 */
package app.font;

public abstract class FontGlobals {

    public static final DefaultFontLoader defaultLoader = new DefaultFontLoader();
    public static final DefaultFontCache defaultCache = new DefaultFontCache();

}
