// Stands in for one of Hilt's generated service injector interfaces (<Service>_GeneratedInjector, not
// served) under the invented name app.automation.AutomationTrigger; the service component (ServiceHolder)
// implements it, and the services inject themselves, so it holds no member.
package app.automation;

public interface AutomationTrigger {
}
