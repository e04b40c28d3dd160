// Stands in for the font cache's lock under the invented name sync.LockObject: the lock that kind 19 of
// app/events/ServerHolder keeps first, a sync.SyncObject, which is one.
package sync;

public class LockObject {
}
