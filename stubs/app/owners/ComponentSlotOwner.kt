// Stands in for androidx.navigationevent's NavigationEventDispatcherOwner (not served) under the
// invented name app.owners.ComponentSlotOwner: the owner FloatyWindow sets on its view under
// view_tree_navigation_event_dispatcher_owner.
package app.owners

import app.events.ComponentSlot

interface ComponentSlotOwner {
    val componentSlot: ComponentSlot
}
