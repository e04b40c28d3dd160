/*
 * Returns the shared PointSerializer.INSTANCE; Point2.Companion holds one of these holders.
 */
package app.model;

public final class PointSerializerHolder {
    public final n9.a_2 serializer() {
        return PointSerializer.INSTANCE;
    }
}
