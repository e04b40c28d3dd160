package app.viewmodel3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeL1 extends ContinuationImpl {

    public final ServerStopAction action;

    public int label;

    public Object result;

    public SuspendResumeL1(ServerStopAction serverStopAction, Continuation continuation) {
        super(continuation);
        this.action = serverStopAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.update(false, this);
    }
}
