// Stands in for Compose's default font cache under the invented name app.font.DefaultFontCache
// (app/font/FontGlobals holds one; nothing reads it here).
package app.font;

public final class DefaultFontCache {
}
