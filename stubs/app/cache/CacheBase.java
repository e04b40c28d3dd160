// Stands in for the cache type app.api.CacheHolder extends (its library is not known; no member is called).
package app.cache;

public interface CacheBase {
}
