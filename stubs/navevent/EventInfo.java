// Stands in for androidx.navigationevent's NavigationEventInfo (not served) under the invented name
// navevent.EventInfo: the base of uihelpers/BackHandlerInfo.
package navevent;

public abstract class EventInfo {
}
