// Stands in for AndroidX emoji2's MetadataRepo.Node (not served): a node of the code point tree, with its children by code point and the emoji that ends here.
package app.emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiEntry entry;
}
