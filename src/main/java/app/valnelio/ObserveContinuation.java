/*
 * Keeps the suspended state of ValneLioCore.closeJobs, namely flow, state and the resumed value.
 * On resumption it stores the result and calls closeJobs again with itself.
 */
package app.valnelio;

public final class ObserveContinuation extends g8.c_2 {
    public j9.b_2 flow;
    public int state;
    public final ValneLioCore owner;
    public Object value;

    public ObserveContinuation(ValneLioCore valneLioCore, g8.c_2 completion) {
        super(completion);
        owner = valneLioCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.closeJobs(this);
    }
}
