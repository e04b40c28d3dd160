// Stands in for the shared no-cache value app.api.CacheHolder hands back by default.
package app.api;

public final class NoCache implements app.cache.CacheBase {
    public static final NoCache INSTANCE = new NoCache();

    private NoCache() {
    }
}
