package app.lambdas;

import app.model.LazySerializers;
import java.lang.annotation.Annotation;

/**
 * The body LazySerializers' lazy runs (kind 29): the serializer of the GetRunningProjects payload
 * object, as ValueFactory's case 4 builds it.
 */
public final class SerializerInitializer implements p8.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new t9.x0_2("com.welsaro.valnelio.model.WsMessage.Data.GetRunningProjects", LazySerializers.INSTANCE, new Annotation[0]);
    }
}
