// Stands in for Compose's delegating input connection under the invented name app.edit.DelegatingInputConnection:
// an InputConnectionWrapper over the editor's connection, kept as delegate.
package app.edit;

import android.view.inputmethod.InputConnectionWrapper;

import connection.EditorConnection;
import dispatch.DispatchExit;

public class DelegatingInputConnection extends InputConnectionWrapper {
    public EditorConnection delegate;
    public final DispatchExit exit;

    public DelegatingInputConnection(EditorConnection delegate, DispatchExit exit) {
        super(delegate, false);
        this.delegate = delegate;
        this.exit = exit;
    }
}
