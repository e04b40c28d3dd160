// Stands in for Compose's LazyListScope under the invented name x.ItemsScope (the tree's humanized name; only the
// members the tree calls): addItems is items(count, key, contentType, itemContent). x.h_2, its obfuscated name over
// the served scope, is one.
package x;

public interface ItemsScope {
    void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, e1.h_2 block);
}
