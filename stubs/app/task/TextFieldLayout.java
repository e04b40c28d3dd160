// Stands in for foundation's text field pieces under the invented name app.task.TextFieldLayout (library internal;
// only the members the tree calls). render(manager, show, composer, changed) is the selection toolbar and handles
// of a text field (app/task/ContentLambda3 kind 0), which the served foundation keeps internal and draws over its own
// selection manager, not o0.t1_2: its body is in no file, so it fails saying so.
package app.task;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(o0.t1_2 selection, boolean show, u0.Composer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldLayout.render: the text field's selection handles are in no file");
    }
}
