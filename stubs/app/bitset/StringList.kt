// Stands in for the Compose runtime's SnapshotStateList under the invented name app.bitset.StringList (the tree's
// humanized name; only the members the tree calls): the snapshot-state list app.snapshot.StateList, over the served
// SnapshotStateList.
package app.bitset

import app.snapshot.StateList

class StringList : StateList<Any?>()
