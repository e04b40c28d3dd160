// Stand-in for Compose's MutableState under the invented name app.compose.Holder (the tree's humanized name; only the
// members the tree calls): the snapshot state mutableStateOf makes (u0.x0_2, its obfuscated name), under the
// structural equality policy.
package app.compose;

public class Holder extends u0.x0_2 {
    public Holder(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
