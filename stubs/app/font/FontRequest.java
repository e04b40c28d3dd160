// Stands in for Compose text's TypefaceRequest under the app's name app.font.FontRequest: a font family, weight,
// style and synthesis flags, and the loader's cache key, compared by value as a font cache key.
package app.font;

import java.util.Objects;

public final class FontRequest {
    public final FontGlobals fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequest(FontGlobals fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(fontFamily, request.fontFamily)
                && fontWeight.weight == request.fontWeight.weight
                && fontStyle == request.fontStyle
                && fontSynthesis == request.fontSynthesis
                && Objects.equals(resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight.weight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}
