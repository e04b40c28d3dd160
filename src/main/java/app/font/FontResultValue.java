/*
 * A fixed font result whose value and cacheable flag are set at construction; FontProvider caches
 * it only when the flag is true.
 */
package app.font;

public final class FontResultValue implements FontResult {
    public final boolean cacheable;
    public final Object fontValue;

    public FontResultValue(Object fontValue, boolean cacheable) {
        this.fontValue = fontValue;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.fontValue;
    }
}
