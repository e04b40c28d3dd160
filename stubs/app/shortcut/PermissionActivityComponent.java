// Stands in for Hilt's generated PermissionActivity_GeneratedInjector (not served) under the invented name
// app.shortcut.PermissionActivityComponent: the activity component's face for PermissionActivity; the injection
// itself is written out in ActivityInjector.
package app.shortcut;

public interface PermissionActivityComponent {
}
