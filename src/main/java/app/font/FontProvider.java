/*
 * Resolves font requests through a shared LRU cache guarded by the cache holder's lock.
 * resolveFont applies the interceptor's weight offset and builds a FontRequest. loadFont then
 * returns a cached entry if it is cacheable, and otherwise drops it and calls a FontLoadCall with
 * a cache-updating callback. The lock is held only around cache access, never while loading, so a
 * slow load does not block other lookups. After loading, the result is stored only if no entry
 * appeared in the meantime.
 */
package app.font;

import adapters.TaggedAdapter;

import app.events.ServerHolder;

import builders.ProviderCallback;

import cache.LruStore;

import lambdas.FontLoadCall;

import androidx.compose.ui.text.font.PlatformFontLoader;

import ranges.RangeUtils;

import sync.LockObject;

public final class FontProvider implements FileSystem {
    public final FontResolveInterceptor interceptor;
    public final ServerHolder cache;
    public final FontFamilyLoader fontFamilyLoader;
    public final TaggedAdapter requestQueue;
    public final PlatformFontLoader platformLoader;
    public final ProviderCallback fontBuilder;

    public FontProvider(PlatformFontLoader platformLoader, FontResolveInterceptor interceptor) {
        // The static cache is shared, so all providers share its entries and its lock.
        ServerHolder cache = FontDefaults.cache;
        FontFamilyLoader familyLoader = new FontFamilyLoader(FontDefaults.resolver);
        TaggedAdapter adapter = new TaggedAdapter(6);
        this.platformLoader = platformLoader;
        this.interceptor = interceptor;
        this.cache = cache;
        this.fontFamilyLoader = familyLoader;
        this.requestQueue = adapter;
        this.fontBuilder = new ProviderCallback(2, this);
    }

    public final FontResult loadFont(FontRequest request) {
        ServerHolder holder = this.cache;
        // Created before taking the lock but only invoked after the lock is released.
        FontLoadCall loader = new FontLoadCall(this, request, 29);
        synchronized ((LockObject) holder.primary) {
            LruStore store = (LruStore) holder.secondary;
            FontResult cached = (FontResult) store.get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // A cached entry that is not cacheable is removed here, and the method goes on to
                // load a fresh result.
                LruStore staleStore = (LruStore) holder.secondary;
                staleStore.remove(request);
            }
        }
        FontResult loaded;
        try {
            // If the loader calls this case-0 function, it can itself put or remove the cache
            // entry for this request.
            FontLoadFunction onLoaded = new FontLoadFunction(holder, request, 0);
            loaded = (FontResult) loader.invoke(onLoaded);
        } catch (Exception e) {
            // Any Exception from the loader, checked or unchecked, is rethrown as
            // IllegalStateException with the original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) holder.primary) {
            LruStore store = (LruStore) holder.secondary;
            // Another thread or the callback may have stored an entry while unlocked. That entry
            // is kept rather than overwritten, yet the freshly loaded result is what gets
            // returned.
            if (store.get(request) == null && loaded.isCacheable()) {
                LruStore targetStore = (LruStore) holder.secondary;
                targetStore.put(request, loaded);
            }
            return loaded;
        }
    }

    public final FontResult resolveFont(FontGlobals fontFamily, FontWeight weight, int style, int flags) {
        FontResolveInterceptor resolveInterceptor = this.interceptor;
        int adjustment = resolveInterceptor.fontWeightAdjustment;
        FontWeight adjustedWeight;
        // Shift the requested weight by the adjustment, kept within 1..1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // For weight 700 and offset 400, 1100 is clamped to 1000, and for weight 100 and
            // offset -300, -200 becomes 1.
            int shifted = RangeUtils.coerceIn(weight.weight + adjustment, 1, 1000);
            adjustedWeight = new FontWeight(shifted);
        } else {
            // An offset of 0 or Integer.MAX_VALUE reuses the caller's FontWeight object unchanged.
            adjustedWeight = weight;
        }
        // The cache key carries the adjusted weight, not the one the caller asked for.
        FontRequest font = new FontRequest(fontFamily, adjustedWeight, style, flags, null);
        return loadFont(font);
    }
}
