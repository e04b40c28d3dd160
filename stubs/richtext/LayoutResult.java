// Stands in for Compose's TextLayoutResult under the invented name richtext.LayoutResult, as app/edit/InputEditingListener's methods take it; callers only hold it.
package richtext;

public class LayoutResult {
}
