/*
 * Implementations supply a string id and an initializer method that takes a FloatyWindow.
 */
package app.model;

public interface Initializable {
    public abstract java.lang.String getId();

    public abstract void initializer(final app.model.FloatyWindow window);
}
