// Stands in for kotlin.Pair as bundleOf takes it (androidx.core's, an AAR, not served) under the invented name
// common.KeyValuePair: a key and its value.
package common;

public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
