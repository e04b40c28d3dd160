/*
 * Ties the back callbacks kept in an ObserverList to a DispatchedBackCallback built from a
 * BackHandlerInfo, so one setEnabled call switches both. CleanupTask kind 0 later tears down the
 * same lists and dispatcher.
 */
package uihelpers;

import app.core2.BackCallback;
import app.core2.ObserverList;

import backnav.DispatchedBackCallback;

import java.util.ArrayList;

import p8.a_2;

public final class BackHandlerState {

	public a_2 callback;
	public final DispatchedBackCallback dispatcher;
	public final ObserverList callbacks = new ObserverList(this);

	public BackHandlerState(BackHandlerInfo info) {
		dispatcher = new DispatchedBackCallback(this, info);
	}

	/**
	 * Each listed callback ends up enabled only when its own enabled flag and the new state are
	 * both true. The list's flag and the dispatcher simply take the new state.
	 */
	public final void setEnabled(boolean enabled) {
		ObserverList onBackPressedCallbacks = callbacks;
		onBackPressedCallbacks.enabled = enabled;
		ArrayList arrayList = onBackPressedCallbacks.items;
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			BackCallback onBackPressedCallback = (BackCallback) arrayList.get(i);
			onBackPressedCallback.setEnabled(onBackPressedCallback.enabled && enabled);
		}
		dispatcher.setEnabled(enabled);
	}
}
