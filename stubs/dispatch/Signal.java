// Stands in for androidx.navigationevent's NavigationEvent (not served) under the invented name
// dispatch.Signal: one back event.
package dispatch;

public class Signal {
}
