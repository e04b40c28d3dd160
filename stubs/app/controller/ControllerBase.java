// Stands in for androidx.navigationevent's NavigationEventHandler under the invented name
// app.controller.ControllerBase: the served handler, whose callbacks reach the tree's under their names (a back
// gesture's start onUpdate, its progress onRemove, its completion onEnter, its cancelling onExit, a forward
// gesture's completion onRefresh), with route the transition state as it stands then. enabled is
// isBackEnabled, handed on by slot's store (flush); expanded is isForwardEnabled; scope, items and entries are the
// entries the store attaches (setInfo).
package app.controller;

import java.util.List;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.NavigationEventTransitionState;

public abstract class ControllerBase extends NavigationEventHandler<NavigationEventInfo> {
    public NavigationEventTransitionState route = EmptyStates.empty;
    public boolean enabled;
    public ScreenScope scope;
    public List items = List.of();
    public List entries = List.of();
    public final Slot slot = new Slot(new FileSystem(this));

    public ControllerBase(ScreenScope scope, boolean enabled) {
        super(scope, enabled);
        this.scope = scope;
        this.enabled = enabled;
    }

    public final void setExpanded(boolean expanded) {
        setForwardEnabled(expanded);
    }

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void onRemove(Item item);

    public abstract void onUpdate(Item item);

    public abstract void onRefresh();

    @Override
    protected void onBackStarted(NavigationEvent event) {
        route = getTransitionState();
        onUpdate(new Item(event));
    }

    @Override
    protected void onBackProgressed(NavigationEvent event) {
        route = getTransitionState();
        onRemove(new Item(event));
    }

    @Override
    protected void onBackCompleted() {
        route = getTransitionState();
        onEnter();
    }

    @Override
    protected void onBackCancelled() {
        route = getTransitionState();
        onExit();
    }

    @Override
    protected void onForwardCompleted() {
        route = getTransitionState();
        onRefresh();
    }

    /** Where the handler's dispatcher side is kept: store, a FileSystem. */
    public static final class Slot {
        public final Object store;

        Slot(Object store) {
            this.store = store;
        }
    }
}
