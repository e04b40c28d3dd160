// Stands in for Hilt's generated EditorActivity_GeneratedInjector (not served) under the second invented
// name app.shortcut.ShortcutGroup, the one the activity component (FlagRegistry) implements: the same
// injector as EditorActivityComponent, the name ActivityInjector casts to.
package app.shortcut;

public interface ShortcutGroup extends EditorActivityComponent {
}
