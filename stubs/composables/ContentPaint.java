// Stands in for Compose's ComposableLambdaImpl under the invented name composables.ContentPaint (a composable slot of
// a key, tracked flag and block): the tree's e1.h_2.
package composables;

public final class ContentPaint extends e1.h_2 {
    public ContentPaint(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
