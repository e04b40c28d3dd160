// Stands in for activity-compose's BackHandler navigation-event handler (androidx.activity-compose is served only as
// an AAR) under the invented name backnav.DispatchedBackCallback: a served NavigationEventHandler whose completed back
// runs its BackHandlerState's callback; setEnabled is its back enabling.
package backnav

import androidx.navigationevent.NavigationEventHandler
import uihelpers.BackHandlerInfo
import uihelpers.BackHandlerState

class DispatchedBackCallback(val state: BackHandlerState, info: BackHandlerInfo) :
    NavigationEventHandler<BackHandlerInfo>(info, false) {

    fun setEnabled(enabled: Boolean) {
        isBackEnabled = enabled
    }

    override fun onBackCompleted() {
        state.callback?.b()
    }
}
