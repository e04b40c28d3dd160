// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name r9.e_2.
package r9;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
