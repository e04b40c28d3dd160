// Stands in for Compose foundation's ContextMenuSpec (internal in the library) under the app's name
// app.contextmenu.ContextMenuSpec: the divider's height and vertical padding, in dp, read from the served spec (its
// getters have mangled names that Java can't call, so they are looked up by name).
package app.contextmenu;

public final class ContextMenuSpec {
    public static final float dividerHeight = read("getDividerHeight-D9Ej5fM");
    public static final float dividerVerticalPadding = read("getDividerVerticalPadding-D9Ej5fM");

    private ContextMenuSpec() {
    }

    private static float read(String getter) {
        try {
            Object spec = androidx.compose.foundation.contextmenu.ContextMenuSpec.INSTANCE;
            return (Float) spec.getClass().getMethod(getter).invoke(spec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
