// Stands in for the kotlinx.serialization.Serializable annotation under its obfuscated name n9.g_2
// (on a Java class it only marks the class; its serializer is named by its Companion).
package n9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
}
