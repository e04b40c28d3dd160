/*
 * Returns StopSerializer2.INSTANCE, the StopEvent serializer shared by every caller.
 */
package app.model;

public final class StopSerializerHolder {
    public final n9.a_2 serializer() {
        return StopSerializer2.INSTANCE;
    }
}
