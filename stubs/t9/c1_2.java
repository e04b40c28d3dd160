// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name t9.c1_2: k adds an element, l pushes an annotation.
package t9;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c1_2 extends PluginGeneratedSerialDescriptor implements r9.e_2 {
    public c1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void l(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
