/*
 * Returns the shared ResultSerializer.INSTANCE instead of building a new one.
 */
package app.valnelio;

public final class ResultSerializerProvider {
    public final n9.a_2 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
