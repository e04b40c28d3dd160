/*
 * Resumes DenoProjectRunner.bundleAndStamp. On invokeSuspend it stores the incoming value in
 * result, sets the top bit of label and calls bundleAndStamp again with itself and a null first
 * argument. A COROUTINE_SUSPENDED return passes through unchanged, and any other value is wrapped
 * in z7.j_2.
 */
package app.files;

import app.model.FilePath;
import model.Project;

public final class CallBContinuation extends g8.c_2 {
    public final DenoProjectRunner owner;
    public DenoProjectRunner L$0;
    public Project L$1;
    public FilePath L$2;
    public long J$0;
    public Object result;
    public int index;
    public int label;

    public CallBContinuation(
            DenoProjectRunner owner,
            g8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        Object objBundleAndStamp;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objBundleAndStamp = owner.bundleAndStamp(null, this);
        return objBundleAndStamp == f8.a_2.COROUTINE_SUSPENDED ? objBundleAndStamp : new z7.j_2(objBundleAndStamp);
    }
}
