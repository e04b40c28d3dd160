// Stands in for androidx.navigationevent's NavigationEventInput under the invented name dispatch.Signal: the served
// input, which a dispatcher (app/events/ComponentSlot kind 3) takes and which sends it back events.
package dispatch;

import androidx.navigationevent.NavigationEventInput;

public class Signal extends NavigationEventInput {
}
