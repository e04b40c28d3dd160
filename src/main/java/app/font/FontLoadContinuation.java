/*
 * Carries FontListLoader.load across suspensions, with its fields holding values between calls. On
 * resume, invokeSuspend stores the result, sets the top bit of state and calls load again with
 * this object.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FontLoadContinuation extends ContinuationImpl {
    public int count;
    public List fontList;
    public int index;
    public FontLoadStep loader;
    public final FontListLoader owner;
    public Object result;
    public int state;

    public FontLoadContinuation(FontListLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
