/*
 * Holds one weight offset that FontProvider.resolveFont adds to requested weights, with 0 and
 * Integer.MAX_VALUE meaning no change. Equality and hash depend only on that offset.
 */
package app.font;

import app.events2.CommonUtils;

public final class FontResolveInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontResolveInterceptor)) {
            return false;
        } else {
            int adjustment = this.fontWeightAdjustment;
            FontResolveInterceptor interceptor = (FontResolveInterceptor) other;
            return adjustment == interceptor.fontWeightAdjustment;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        // The text begins with AndroidFontResolveInterceptor, which differs from this class's
        // name, and then appends the offset and ')' via CommonUtils.appendIntChar.
        return CommonUtils.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="),
                this.fontWeightAdjustment, ')');
    }
}
