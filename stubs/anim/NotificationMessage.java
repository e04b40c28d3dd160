// Stands in for Compose animation's Transition.DeferredAnimation under the invented name anim.NotificationMessage:
// state holds its data (a Worker) once the animation is started, null before.
package anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class NotificationMessage {
    public final MutableState<Worker> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
