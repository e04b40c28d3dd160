/*
 * Keeps the suspended state of ValneLioCore.execute. On resumption it stores the value and calls
 * execute again with itself.
 */
package app.valnelio;

public final class StepContinuation extends g8.c_2 {
    public int state;
    public final ValneLioCore owner;
    public Object value;

    public StepContinuation(ValneLioCore valneLioCore, g8.c_2 completion) {
        super(completion);
        owner = valneLioCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
