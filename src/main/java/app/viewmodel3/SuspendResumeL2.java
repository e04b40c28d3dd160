package app.viewmodel3;

import app.model.DownloadTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeL2 extends ContinuationImpl {

    public final AppUpdateViewModel viewModel;

    public int label;

    public Object result;

    public DownloadTask downloadTask;

    /**
     * Takes a ContinuationImpl parent. downloadTask keeps the task across the suspension.
     */
    public SuspendResumeL2(AppUpdateViewModel appUpdateViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = appUpdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.download(null, null, this);
    }
}
