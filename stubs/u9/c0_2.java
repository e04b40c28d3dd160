// Stands in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name u9.c0_2: b is its descriptor.
package u9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class c0_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }
}
