// Stands in for Hilt's generated EditorActivity_GeneratedInjector (not served) under the invented name
// app.shortcut.EditorActivityComponent: the activity component's face for EditorActivity; the injection
// itself is written out in ActivityInjector.
package app.shortcut;

public interface EditorActivityComponent {
}
