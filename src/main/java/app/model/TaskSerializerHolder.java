/*
 * Returns the shared ShellExecResultSerializer.INSTANCE on each serializer() call.
 */
package app.model;

public final class TaskSerializerHolder {
    public final n9.a_2 serializer() {
        return ShellExecResultSerializer.INSTANCE;
    }
}
