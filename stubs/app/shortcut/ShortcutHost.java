// Stands in for Hilt's generated ShortcutActivity_GeneratedInjector (not served) under the second invented
// name app.shortcut.ShortcutHost, the one the activity component (FlagRegistry) implements: the same
// injector as ShortcutActivityComponent, the name ActivityInjector casts to.
package app.shortcut;

public interface ShortcutHost extends ShortcutActivityComponent {
}
