/*
 * Resumes ServerStopAction.stopServices. The outcome is stored in result, the top bit of label is
 * set, and stopServices is called again with false and this continuation.
 */
package app.viewmodel3;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class StopServicesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ServerStopAction controller;

    public StopServicesContinuation(ServerStopAction controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.controller.stopServices(false, this);
    }
}
