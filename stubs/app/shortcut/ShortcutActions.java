// Stands in for Hilt's generated PickActivity_GeneratedInjector (not served) under the second invented
// name app.shortcut.ShortcutActions, the one the activity component (FlagRegistry) implements: the same
// injector as PickActivityComponent, the name ActivityInjector casts to.
package app.shortcut;

public interface ShortcutActions extends PickActivityComponent {
}
