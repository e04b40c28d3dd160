// Stands in for kotlinx.coroutines' SupervisorJobImpl (obfuscated app.ui.compose.v1_2): the served
// JobImpl whose failing children do not cancel it, as SupervisorJob() makes.
package app.ui.compose;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class v1_2 extends JobImpl {
    public v1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
