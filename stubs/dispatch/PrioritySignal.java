// Stands in for androidx.navigationevent's NavigationEvent posted with a priority (not served) under
// the invented name dispatch.PrioritySignal.
package dispatch;

public class PrioritySignal extends Signal {
}
