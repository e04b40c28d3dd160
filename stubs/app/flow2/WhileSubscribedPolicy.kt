// Stands in for kotlinx.coroutines' SharingStarted.WhileSubscribed (StartedWhileSubscribed) under the
// invented name app.flow2.WhileSubscribedPolicy: the same thing as d9.u0_2.
package app.flow2

class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    d9.u0_2(stopTimeoutMillis, replayExpirationMillis)
