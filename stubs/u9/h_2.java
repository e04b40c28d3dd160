// Stands in for kotlinx.serialization.json.JsonArraySerializer under its obfuscated name u9.h_2: b is its descriptor.
package u9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class h_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private h_2() {
    }
}
