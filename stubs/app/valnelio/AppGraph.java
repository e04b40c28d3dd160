// Stands in for the injector interfaces that Hilt's singleton component implements (here AppGraph),
// among them MainApp's (valnelio.ComponentProvider).
package app.valnelio;

public interface AppGraph extends valnelio.ComponentProvider {
}
