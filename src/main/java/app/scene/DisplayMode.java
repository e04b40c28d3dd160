/*
 * Holds three fixed DisplayMode instances created in the static initializer; they carry no fields,
 * so the three differ only by identity.
 */
package app.scene;

public final class DisplayMode {
    public static final DisplayMode LIGHT;
    public static final DisplayMode DARK;
    public static final DisplayMode SYSTEM;

    static {
        LIGHT = new DisplayMode();
        DARK = new DisplayMode();
        SYSTEM = new DisplayMode();
    }
}
