// Stands in for Hilt's generated MainActivity_GeneratedInjector (not served) under the second invented
// name app.shortcut.ShortcutSource, the one the activity component (FlagRegistry) implements: the same
// injector as MainActivityComponent, the name ActivityInjector casts to.
package app.shortcut;

public interface ShortcutSource extends MainActivityComponent {
}
