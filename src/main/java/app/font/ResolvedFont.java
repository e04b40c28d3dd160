/*
 * A font result that reads through to a FontListLoader: its cacheable field and its current
 * loadState value, on every call.
 */
package app.font;

import runtime.BooleanStateHolder;

public final class ResolvedFont implements FontResult, BooleanStateHolder {
    public final FontListLoader loadedFont;

    public ResolvedFont(FontListLoader loadedFont) {
        this.loadedFont = loadedFont;
    }

    @Override
    public final boolean isCacheable() {
        return this.loadedFont.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.loadedFont.loadState.getValue();
    }
}
