/*
 * Screen controller that rebinds its ContentStore to the current route on every lifecycle
 * callback. On enter, exit and refresh it then invokes the matching slot: content, footer or top
 * bar. The slots start as Flow(2) objects, and StateUpdater later replaces them with callbacks
 * from the screen state.
 */
package app.screen;

import app.controller.ControllerBase;
import app.controller.Item;
import app.controller.ScreenScope;
import app.dispatch.Flow;
import app.ui.content.ContentStore;

public final class ProjectController extends ControllerBase {

    public final ContentStore store;
    public p8.a_2 topBar;
    public p8.a_2 content;
    public p8.a_2 footer;

    public ProjectController(ScreenScope scope, ContentStore store) {
        super(scope, false);
        this.store = store;

        this.topBar = new Flow(2);
        this.content = new Flow(2);
        this.footer = new Flow(2);
    }

    @Override
    public final void onEnter() {
        // Every callback binds first, so the store follows this.route even in remove and update,
        // which invoke no slot.
        this.store.bind(this.route);
        this.content.b();
    }

    @Override
    public final void onExit() {
        this.store.bind(this.route);
        this.footer.b();
    }

    @Override
    public final void onRemove(Item item) {
        this.store.bind(this.route);
    }

    @Override
    public final void onUpdate(Item item) {
        this.store.bind(this.route);
    }

    @Override
    public final void onRefresh() {
        this.store.bind(this.route);
        this.topBar.b();
    }
}
