// Stands in for androidx.activity's ActivityResultRegistry.LifecycleContainer under the invented name
// results.ResultRecord: a key's lifecycle and the observers registered on it.
package results;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public final class ResultRecord {
    public final Lifecycle lifecycle;
    public final List<LifecycleEventObserver> observers = new ArrayList<>();

    public ResultRecord(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) lifecycle.removeObserver(observer);
        observers.clear();
    }
}
