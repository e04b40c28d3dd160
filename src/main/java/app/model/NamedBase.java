/*
 * Abstract BasePath subclass whose two constructors reach different BasePath constructors.
 */
package app.model;

public abstract class NamedBase extends BasePath {
    public NamedBase(String str) {
        super(str, 0);
    }

    /**
     * The marker is ignored and only the string reaches BasePath's one-argument constructor, while
     * the other constructor passes 0 as a second argument.
     */
    public NamedBase(String str, int marker) {
        super(str);
    }
}
