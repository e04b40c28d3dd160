// Stands in for androidx.navigationevent's NavigationEvent under the invented name app.controller.Item: the served
// event a gesture's start or progress hands a handler (app.controller.ControllerBase.onUpdate, onRemove).
package app.controller;

import androidx.navigationevent.NavigationEvent;

public final class Item {
    public final NavigationEvent event;

    public Item(NavigationEvent event) {
        this.event = event;
    }
}
