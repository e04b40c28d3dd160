/*
 * Keeps a BackHandlerState so that disable switches it and every callback it holds off.
 */
package uihelpers;

import lifecycle.state.FixedLifecycleOwner;

public final class BackCallbackWrapper {

	public final BackHandlerState callback;

	public BackCallbackWrapper(FixedLifecycleOwner fixedLifecycleOwner, BackHandlerState callback) {
		this.callback = callback;
	}

	public final void disable() {
		callback.setEnabled(false);
	}
}
