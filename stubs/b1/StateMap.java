// Stands in for the persistent map app/bitset/SnapshotNode holds (Compose's PersistentMap); it is only held.
package b1;

public class StateMap {
}
