// Stands in for the Compose runtime's SnapshotStateList under the invented name app.bitset.StringList (the tree's
// humanized name; only the members the tree calls): the snapshot-state list app.snapshot.StateList, over the served
// SnapshotStateList. Its obfuscated name j1.u_2 is one.
package app.bitset;

public class StringList<E> extends app.snapshot.StateList<E> {
}
