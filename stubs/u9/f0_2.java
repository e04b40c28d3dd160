// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under its obfuscated name u9.f0_2: b is its descriptor.
package u9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class f0_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
