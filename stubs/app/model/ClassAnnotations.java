// Stands in for the plugin-made instance of kotlinx.serialization.cbor.ByteString that the
// hand-written serializers push onto a descriptor, under the invented name app.model.ClassAnnotations.
package app.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.cbor.ByteString;

public final class ClassAnnotations implements ByteString {
    @Override
    public Class<? extends Annotation> annotationType() {
        return ByteString.class;
    }
}
