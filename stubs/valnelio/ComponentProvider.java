// Stands in for Hilt's generated MainApp injector interface (MainApp_GeneratedInjector) under the
// invented name valnelio.ComponentProvider; MainApp does the injection itself.
package valnelio;

public interface ComponentProvider {
}
