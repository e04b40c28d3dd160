/*
 * One-argument callback that takes a String and schedules work for a LogScreenViewModel through
 * a9.e0_2.z with a value derived from the view model. Index 0 schedules NodeSearchJob.reloadPage
 * with the string. Any other index schedules a SyncCoroutine.
 */
package app.ui;

import app.talledor.NodeSearchJob;
import app.talledor.SyncCoroutine;
import app.viewmodel3.LogScreenViewModel;

public final class StringActionHandler implements p8.l_2 {
    public final int index;
    public final LogScreenViewModel viewModel;

    public StringActionHandler(LogScreenViewModel logScreenViewModel, int i) {
        this.index = i;
        this.viewModel = logScreenViewModel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument, so null stops before
                // anything is scheduled.
                str.getClass();
                LogScreenViewModel logScreenViewModel = this.viewModel;
                logScreenViewModel.getClass();
                a9.e0_2.z(androidx.lifecycle.p0_2.i(logScreenViewModel), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, completion) -> new NodeSearchJob().reloadPage(logScreenViewModel, str, completion), 3);
                break;
            }
            default: {
                String str2 = (String) obj;
                str2.getClass();
                LogScreenViewModel logScreenViewModel2 = this.viewModel;
                logScreenViewModel2.getClass();
                // The view model and the string are bound into the SyncCoroutine at click time.
                a9.e0_2.z(androidx.lifecycle.p0_2.i(logScreenViewModel2), null, null, new SyncCoroutine(logScreenViewModel2, str2), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
