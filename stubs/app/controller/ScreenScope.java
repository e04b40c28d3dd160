// Stands in for androidx.navigationevent's NavigationEventInfo under the invented name app.controller.ScreenScope
// (what a navigation-event handler's current, back and forward entries are): the served class, which
// scene.SceneInfo extends through it.
package app.controller;

import androidx.navigationevent.NavigationEventInfo;

public abstract class ScreenScope extends NavigationEventInfo {
}
