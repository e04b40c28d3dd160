// Stands in for foundation's text field pieces under the invented name app.task.TextFieldLayout (library internal;
// only the members the tree calls). render(manager, show, composer, changed) is the selection toolbar and handles
// of a text field (app/task/ContentLambda3 kind 0), which the served foundation keeps internal and draws over its own
// selection manager, not o0.t1_2: its body is in no file, so it fails saying so. cursorRect is app.task.TextLayout's
// layout over the app's wrappers of the placement scope and transformed text.
package app.task;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static r1.c_2 cursorRect(app.compose.c1_2 scope, int cursorOffset, app.edit.n0_2 transformedText, androidx.compose.ui.text.TextLayoutResult result, boolean rtl, int width) {
        return new r1.c_2(TextLayout.layout(scope.scope, cursorOffset, transformedText.text, result, rtl, width));
    }

    public static void render(o0.t1_2 selection, boolean show, u0.Composer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldLayout.render: the text field's selection handles are in no file");
    }
}
