// kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed; the library keeps the
// class private) under its second obfuscated name app.flow2.u0_2, in its form (stopTimeoutMillis,
// replayExpirationMillis): d9.u0_2, the served policy.
package app.flow2;

public final class u0_2 extends d9.u0_2 {
    public u0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
