/*
 * Returns UploadSerializer2.INSTANCE, the one Upload2 serializer shared by all callers.
 */
package app.model;

public final class UploadSerializerHolder {
    public final n9.a_2 serializer() {
        return UploadSerializer2.INSTANCE;
    }
}
