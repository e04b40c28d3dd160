// Stands in for kotlinx.serialization.json.JsonNullSerializer under its obfuscated name u9.y_2: b is its descriptor.
package u9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class y_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
