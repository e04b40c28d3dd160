// Stands in for the dispatcher side of an androidx.navigationevent handler under the invented name
// app.controller.FileSystem (app.controller.ControllerBase.slot's store): flush hands the handler's enabled flag on
// to the served dispatcher, attach its current, back and forward entries (NavigationEventHandler.setInfo).
package app.controller;

public final class FileSystem {
    private final ControllerBase handler;

    FileSystem(ControllerBase handler) {
        this.handler = handler;
    }

    public void flush() {
        handler.setBackEnabled(handler.enabled);
    }

    @SuppressWarnings("unchecked")
    public void attach(ControllerBase controller) {
        controller.setInfo(controller.scope, controller.items, controller.entries);
    }
}
