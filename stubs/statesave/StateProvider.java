// Stands in for savedstate's SavedStateRegistry.SavedStateProvider on Android (a Bundle; the served savedstate is the
// desktop build, whose SavedState is not a Bundle) under the invented name statesave.StateProvider.
package statesave;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
