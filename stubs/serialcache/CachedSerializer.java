// Stands in for kotlinx.serialization's cached serializer under the invented name serialcache.CachedSerializer: holds
// one class's serializer.
package serialcache;

import kotlinx.serialization.KSerializer;

public final class CachedSerializer {
    public final KSerializer<Object> serializer;

    public CachedSerializer(KSerializer<Object> serializer) {
        this.serializer = serializer;
    }
}
