package app.model;

import java.lang.annotation.Annotation;

/**
 * The body LazySerializer's lazy runs (kind 3): the serializer of the Snapshot payload object. It is
 * ValueFactory's case 3; ValueFactory's other cases need Compose and ktor classes the tree lacks.
 */
public final class LazySerializerFactory implements p8.a_2 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new t9.x0_2("com.welsaro.valnelio.model.WsMessage.Data.Snapshot", LazySerializer.INSTANCE, new Annotation[0]);
    }
}
