/*
 * Implements seven automation interfaces but declares no methods of its own. It keeps only the
 * AppComponent and a provider over LazyProvider(1), whose get() builds a new MessageDispatcher.
 */
package app.valnelio;

import app.automation.AutomationAction;
import app.automation.AutomationCondition;
import app.automation.AutomationEvent;
import app.automation.AutomationFilter;
import app.automation.AutomationStep;
import app.automation.AutomationTarget;
import app.automation.AutomationTrigger;

public final class ServiceHolder implements AutomationStep, AutomationTrigger, AutomationAction, AutomationCondition, AutomationTarget, AutomationEvent, AutomationFilter, l6.a_2 {
    public final AppComponent component;
    public final m6.c_2 provider;

    public ServiceHolder(final AppComponent appComponent) {
        this.component = appComponent;
        this.provider = m6.a_2.a(new LazyProvider(1));
    }
}
