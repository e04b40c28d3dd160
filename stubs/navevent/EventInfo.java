// Stands in for androidx.navigationevent's NavigationEventInfo under the invented name navevent.EventInfo: the base
// of uihelpers/BackHandlerInfo, over the served class, so a back handler's info goes to the served dispatcher.
package navevent;

public abstract class EventInfo extends androidx.navigationevent.NavigationEventInfo {
}
