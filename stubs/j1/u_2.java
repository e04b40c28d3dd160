// Stands in for Compose's SnapshotStateList under the obfuscated name j1.u_2 (obfuscated library internal; the
// served class is final): the SnapshotStateList stand-in app.snapshot.StateList under this name (through
// app.bitset.StringList, its humanized name), so reading it in a composition observes it.
package j1;

public class u_2<E> extends app.bitset.StringList<E> {
}
