// Stands in for the editor's input connection as app/edit/HandwritingInputConnection delegates to it.
package connection;

public interface EditorConnection extends android.view.inputmethod.InputConnection {
}
