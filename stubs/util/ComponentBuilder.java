// Stands in for Hilt-android's ViewModelComponentBuilder (not served) under the invented name
// util.ComponentBuilder: it holds the application component the ViewModel component is built over.
package util;

public final class ComponentBuilder {
    public final Object component;

    public ComponentBuilder(Object component) {
        this.component = component;
    }
}
