// Stands in for androidx.navigationevent's NavigationEventInput added with a priority (overlay or default) under the
// invented name dispatch.PrioritySignal.
package dispatch;

public class PrioritySignal extends Signal {
}
