// Stands in for Compose's LayoutCoordinates of a text field under the invented name layout.TextNode, as app/edit/InputEditingListener's methods take it; callers only hold it.
package layout;

public class TextNode {
}
