// Stands in for androidx.lifecycle.ViewModelStore under its obfuscated name androidx.lifecycle.b1_2 (obfuscated
// library internal; only the members the tree calls): the served ViewModelStore.
package androidx.lifecycle;

public class b1_2 extends ViewModelStore {
}
