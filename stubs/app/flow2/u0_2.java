// kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed; the library keeps the
// class private) under its obfuscated name app.flow2.u0_2, in its form (stopTimeoutMillis,
// replayExpirationMillis): hands on to the served policy.
package app.flow2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class u0_2 implements SharingStarted {
    private final SharingStarted policy;

    public u0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }
}
