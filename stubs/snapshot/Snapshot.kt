// Plain stand-ins for Compose snapshot observation internals under the invented names snapshot.ScopeObserver and
// snapshot.StateKey (nothing in the tree makes one).
package snapshot

class ScopeObserver

class StateKey
