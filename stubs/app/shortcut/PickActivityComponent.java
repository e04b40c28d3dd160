// Stands in for Hilt's generated PickActivity_GeneratedInjector (not served) under the invented name
// app.shortcut.PickActivityComponent: the activity component's face for PickActivity; the injection
// itself is written out in ActivityInjector.
package app.shortcut;

public interface PickActivityComponent {
}
