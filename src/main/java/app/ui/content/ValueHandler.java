package app.ui.content;

import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;
import functions.Function1;
import kotlin.Unit;
import tracking.SearchTracker;

/** The dropdown box's lifecycle handler (kind 7): on each resume the accessibility tracker registers again. */
public final class ValueHandler implements Function1 {
    public final SearchTracker tracker;
    public final AccessibilityManager manager;
    public final int kind;

    public ValueHandler(SearchTracker tracker, AccessibilityManager manager, int kind) {
        this.tracker = tracker;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            tracker.register(manager);
        }
        return Unit.INSTANCE;
    }
}
