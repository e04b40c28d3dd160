// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name r9.e_2: c is its kind, d its
// elements count, e an element's name, h an element's annotations.
package r9;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default java.util.List<java.lang.annotation.Annotation> h(int index) {
        return getElementAnnotations(index);
    }
}
