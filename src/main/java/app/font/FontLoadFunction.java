/*
 * Applies a one-argument callback picked by caseIndex. Case 0 writes a font result into the cache
 * under its lock: it stores the result when it is cacheable and drops it otherwise. Any other
 * index labels a property receiver and sets its primary action from the stored function. The
 * meaning of first and second depends on the case.
 */
package app.font;

import accessibility.ActionKeys;
import accessibility.LabeledAction;
import accessibility.PropertyHelpers;
import accessibility.PropertyReceiver;

import app.events.ServerHolder;

import basetypes.Unit;

import cache.LruStore;

import callbacks.ActionAdapter;

import functions.Function0;
import functions.Function1;

import sync.LockObject;

public final class FontLoadFunction implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public FontLoadFunction(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 selects the cache branch, and every other value falls to the default. The casts
        // below throw ClassCastException when first, second or the argument do not fit the chosen
        // branch.
        switch (this.caseIndex) {
            case 0:
            {
                ServerHolder holder = (ServerHolder) this.first;
                FontRequest request = (FontRequest) this.second;
                FontResult result = (FontResult) argument;
                // Locks the same object that FontProvider.loadFont locks, so this update does not
                // interleave with its cache reads and writes.
                synchronized ((LockObject) holder.primary) {
                    if (result.isCacheable()) {
                        LruStore store = (LruStore) holder.secondary;
                        store.put(request, result);
                    } else {
                        LruStore store = (LruStore) holder.secondary;
                        store.remove(request);
                    }
                    return Unit.INSTANCE;
                }
            }
            default:
            {
                String label = (String) this.first;
                Function0 action = (Function0) this.second;
                PropertyReceiver receiver = (PropertyReceiver) argument;
                PropertyHelpers.setLabel(receiver, label);
                ActionAdapter adapter = new ActionAdapter(action, 4);
                // The adapter wraps the action with tag 4 and becomes the receiver's PRIMARY
                // action.
                receiver.set(ActionKeys.PRIMARY, new LabeledAction(null, adapter));
                return Unit.INSTANCE;
            }
        }
    }
}
