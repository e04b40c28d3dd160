// Stands in for Hilt's generated PermissionActivity_GeneratedInjector (not served) under the second invented
// name app.shortcut.ShortcutMenu, the one the activity component (FlagRegistry) implements: the same
// injector as PermissionActivityComponent, the name ActivityInjector casts to.
package app.shortcut;

public interface ShortcutMenu extends PermissionActivityComponent {
}
