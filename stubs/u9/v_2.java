// Stands in for kotlinx.serialization.json's JsonLiteralSerializer (private in the library) under its
// obfuscated name u9.v_2: b is its descriptor, a string primitive named kotlinx.serialization.json.JsonLiteral.
package u9;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class v_2 {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private v_2() {
    }
}
