/*
 * Keeps the suspended state of ValneLioCore.addJob, namely flow, result, task and state. On
 * resumption it records the result and calls addJob again, passing null and itself.
 */
package app.valnelio;

import failure.ActionWrapper;

public final class RetryContinuation extends g8.c_2 {
    public j9.b_2 flow;
    public Object result;
    public ActionWrapper task;
    public int state;
    public final ValneLioCore owner;

    public RetryContinuation(ValneLioCore valneLioCore, g8.c_2 completion) {
        super(completion);
        owner = valneLioCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.addJob(null, this);
    }
}
