// Stands in for Hilt's generated MainActivity_GeneratedInjector (not served) under the invented name
// app.shortcut.MainActivityComponent: the activity component's face for MainActivity; the injection
// itself is written out in ActivityInjector.
package app.shortcut;

public interface MainActivityComponent {
}
