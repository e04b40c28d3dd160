// Stands in for Hilt's generated ShortcutActivity_GeneratedInjector (not served) under the invented name
// app.shortcut.ShortcutActivityComponent: the activity component's face for ShortcutActivity; the injection
// itself is written out in ActivityInjector.
package app.shortcut;

public interface ShortcutActivityComponent {
}
