// Stands in for activity-compose's pair of back dispatchers a BackHandler registers with (androidx.activity-compose is
// served only as an AAR) under the invented name backnav.BackDispatcherHolder: the composition's navigation-event
// dispatcher, else its OnBackPressedDispatcher.
package backnav

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

class BackDispatcherHolder(
    @JvmField val navigationDispatcher: NavigationEventDispatcher?,
    @JvmField val backDispatcher: OnBackPressedDispatcher?,
)
