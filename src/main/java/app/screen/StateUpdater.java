/*
 * Callback that pushes one snapshot of screen state into a ProjectController each time b() runs.
 * Flags and slot callbacks are fixed at construction, but the StateHolder's settings, items and
 * entries are read at call time, so a later change to the holder is picked up on the next call. If
 * the controller has a slot whose store is non-null, that store is flushed when the enabled flag
 * changes and receives the controller through attach after every update.
 */
package app.screen;

import app.controller.FileSystem;
import app.controller.ScreenScope;

import java.util.List;

public final class StateUpdater implements p8.a_2 {

    public final ProjectController controller;

    public final boolean enabled;

    public final p8.a_2 topBarState;

    public final p8.a_2 headerState;

    public final boolean expanded;

    public final p8.a_2 contentState;

    public final p8.a_2 footerState;

    public final StateHolder holder;

    public StateUpdater(ProjectController controller, boolean enabled, p8.a_2 topBarState, p8.a_2 headerState, boolean expanded, p8.a_2 contentState, p8.a_2 footerState, StateHolder holder) {
        this.controller = controller;
        this.enabled = enabled;
        this.topBarState = topBarState;
        this.headerState = headerState;
        this.expanded = expanded;
        this.contentState = contentState;
        this.footerState = footerState;
        this.holder = holder;
    }

    // Copies the new screen state into the controller and notifies its store.
    @Override
    public final Object b() {
        // The flush happens only on a real change of enabled, so repeated calls with the same flag
        // skip it.
        if (this.controller.enabled != this.enabled) {
            this.controller.enabled = this.enabled;
            if (this.controller.slot != null) {
                FileSystem fileSystem = (FileSystem) this.controller.slot.store;
                if (fileSystem != null) {
                    fileSystem.flush();
                }
            }
        }
        this.controller.topBar = this.topBarState;
        this.controller.setExpanded(this.expanded);
        this.controller.content = this.contentState;
        this.controller.footer = this.footerState;
        ProjectController projectController = this.controller;
        Object value = this.holder.settings.getValue();
        ScreenScope info = (ScreenScope) value;

        Object value2 = this.holder.items.getValue();
        List items = (List) value2;

        Object value3 = this.holder.entries.getValue();
        List entries = (List) value3;

        // These calls throw NullPointerException on a null holder value before scope, items and
        // entries are assigned; the slot fields and expanded set above are already updated by
        // then.
        info.getClass();
        items.getClass();
        entries.getClass();

        projectController.scope = info;
        projectController.items = items;
        projectController.entries = entries;

        // The store is attached last, after all fields are written, so it receives the controller
        // in its updated state.
        if (this.controller.slot != null) {
            FileSystem fileSystem2 = (FileSystem) this.controller.slot.store;
            if (fileSystem2 != null) {
                ProjectController controllerSnapshot = this.controller;
                fileSystem2.attach(controllerSnapshot);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
