/*
 * Gives every CacheBase implementer a cache() that defaults to NoCache.INSTANCE.
 */
package app.api;

import app.cache.CacheBase;

public interface CacheHolder extends CacheBase {
    default NoCache cache() {
        return NoCache.INSTANCE;
    }
}
