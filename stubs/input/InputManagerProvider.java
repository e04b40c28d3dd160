// Stands in for Compose's lazily made InputMethodManager under the invented name input.InputManagerProvider: the view
// whose context gives the service.
package input;

public final class InputManagerProvider {
    public final Object view;

    public InputManagerProvider(Object view) {
        this.view = view;
    }
}
