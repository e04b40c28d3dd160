/*
 * Resumes OcrEngine2.warmUp, which takes only a continuation, so invokeSuspend passes itself.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class WarmUpContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final OcrEngine2 receiver;

    public WarmUpContinuation(OcrEngine2 ocrEngine2, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = ocrEngine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object warmUp = this.receiver.warmUp(this);
        // The suspended marker is returned unchanged; any other reply is wrapped in z7.Result.
        return warmUp == CoroutineSingletons.COROUTINE_SUSPENDED ? warmUp : new Result(warmUp);
    }
}
