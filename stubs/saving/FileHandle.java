// Stands in for Compose's Saver under the invented name saving.FileHandle: its save function (scope, value) and its
// restore function (saved value); the flags are R8's default mask and are only kept.
package saving;

public final class FileHandle {
    public final Object save;
    public final Object restore;
    public final int flags;

    public FileHandle(Object save, Object restore, int flags) {
        this.save = save;
        this.restore = restore;
        this.flags = flags;
    }
}
