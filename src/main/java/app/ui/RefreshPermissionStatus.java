/*
 * Suspend-lambda job that refreshes a ServiceControlViewModel's permission flags, with four modes
 * chosen by index. Mode 0 fans out three new jobs, modes 3, 2 and 1, each handed to a9.e0_2.z with
 * a value derived from the view model. Mode 1 checks whether notifications are enabled, mode 2
 * checks storage access, and mode 3 checks write-settings permission. Each check only sets its own
 * flag to true in stateFlow via ProfileUiState.copy$default, and a denied check leaves the state
 * as it was.
 */
package app.ui;

import android.app.NotificationManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import app.core.AppContextHolder;
import app.viewmodel3.ProfileUiState;
import app.viewmodel3.ServiceControlViewModel;
import com.welsaro.valnelio.MainApp;

public final class RefreshPermissionStatus extends g8.i_2 implements p8.p_2 {
    public final int index;
    public final ServiceControlViewModel viewModel;

    public RefreshPermissionStatus(ServiceControlViewModel serviceControlViewModel, e8.c_2 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.viewModel = serviceControlViewModel;
    }

    /**
     * Builds a fresh instance with the same view model and index bound to the given continuation.
     * The first argument is not read.
     */
    @Override
    public final e8.c_2 create(Object obj, e8.c_2 continuation) {
        switch (this.index) {
            case 0:
                return new RefreshPermissionStatus(this.viewModel, continuation, 0);
            case 1:
                return new RefreshPermissionStatus(this.viewModel, continuation, 1);
            case 2:
                return new RefreshPermissionStatus(this.viewModel, continuation, 2);
            default:
                return new RefreshPermissionStatus(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every index builds a fresh instance and runs invokeSuspend directly with Unit. Each
        // invokeSuspend branch returns Unit, so the result is not checked.
        switch (this.index) {
            case 0: {
                RefreshPermissionStatus refreshPermissionStatus = (RefreshPermissionStatus) create(obj, (e8.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                refreshPermissionStatus.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                RefreshPermissionStatus refreshPermissionStatus2 = (RefreshPermissionStatus) create(obj, (e8.c_2) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                refreshPermissionStatus2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                RefreshPermissionStatus refreshPermissionStatus3 = (RefreshPermissionStatus) create(obj, (e8.c_2) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                refreshPermissionStatus3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                RefreshPermissionStatus refreshPermissionStatus4 = (RefreshPermissionStatus) create(obj, (e8.c_2) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                refreshPermissionStatus4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ServiceControlViewModel serviceControlViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Each branch passes the incoming result to z7.a_2.f before doing any work.
                z7.a_2.f(obj);
                serviceControlViewModel.getClass();
                // The three checks are started as separate jobs, in the order write settings,
                // storage, notifications. Nothing here waits for them to finish.
                a9.e0_2.z(androidx.lifecycle.p0_2.i(serviceControlViewModel), null, null, new RefreshPermissionStatus(serviceControlViewModel, null, 3), 3);
                a9.e0_2.z(androidx.lifecycle.p0_2.i(serviceControlViewModel), null, null, new RefreshPermissionStatus(serviceControlViewModel, null, 2), 3);
                a9.e0_2.z(androidx.lifecycle.p0_2.i(serviceControlViewModel), null, null, new RefreshPermissionStatus(serviceControlViewModel, null, 1), 3);
                return unit;
            case 1: {
                z7.a_2.f(obj);
                MainApp mainApp = MainApp.instance;
                // The check goes through the app context's NotificationManager.
                if (AppContextHolder.getContext().getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                    // In Kotlin's copy$default the last int marks which arguments keep their
                    // current value. 2043 is 2047 with bit 2 cleared, so only the third flag is
                    // set to true.
                    serviceControlViewModel.stateFlow.setValue(ProfileUiState.copy$default(serviceControlViewModel.getState(), false, false, true, false, false, false, false, false, false, false, false, 2043));
                }
                return unit;
            }
            case 2: {
                z7.a_2.f(obj);
                boolean z = true;
                // From API 30 the all-files access check decides the result. Below that, a
                // non-zero result for either the read or the write permission string makes it
                // false.
                if (Build.VERSION.SDK_INT >= 30) {
                    z = Environment.isExternalStorageManager();
                } else {
                    MainApp mainApp2 = MainApp.instance;
                    MainApp context = AppContextHolder.getContext();
                    if (cb.c_2.M(context, "android.permission.READ_EXTERNAL_STORAGE") != 0 || cb.c_2.M(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        z = false;
                    }
                }
                if (z) {
                    // 2045 is 2047 with bit 1 cleared, so only the second flag is set to true.
                    serviceControlViewModel.stateFlow.setValue(ProfileUiState.copy$default(serviceControlViewModel.getState(), false, true, false, false, false, false, false, false, false, false, false, 2045));
                }
                return unit;
            }
            default: {
                z7.a_2.f(obj);
                MainApp mainApp3 = MainApp.instance;
                // Settings.System.canWrite decides the write-settings result for the app context.
                if (Settings.System.canWrite(AppContextHolder.getContext())) {
                    // 2046 clears bit 0, so only the first flag is set to true.
                    serviceControlViewModel.stateFlow.setValue(ProfileUiState.copy$default(serviceControlViewModel.getState(), true, false, false, false, false, false, false, false, false, false, false, 2046));
                }
                return unit;
            }
        }
    }
}
