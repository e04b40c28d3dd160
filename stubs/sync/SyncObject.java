// Stands in for savedstate's SynchronizedObject under the invented name sync.SyncObject: the lock object the
// restarter holds (kind as R8 merged it).
package sync;

public final class SyncObject extends LockObject {
    public final int kind;

    public SyncObject(int kind) {
        this.kind = kind;
    }
}
