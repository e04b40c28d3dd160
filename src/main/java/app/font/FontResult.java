package app.font;

import runtime.BooleanStateHolder;

/**
 * Cache entries are returned only while this reports true. Otherwise FontProvider evicts them and
 * reloads.
 */
public interface FontResult extends BooleanStateHolder {
    /**
     * Returns whether this result can be stored in the cache.
     */
    public abstract boolean isCacheable();
}
