// Stands in for Compose's default platform font loader under the invented name app.font.DefaultFontLoader
// (app/font/FontGlobals holds one; nothing loads through it here).
package app.font;

public final class DefaultFontLoader {
}
