package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.ValneLioController;
import app.talledor.FloatyWindowManager;
import app.talledor.GestureDispatcher;
import app.talledor.MessageController;
import app.files.RemoteRepository;
import app.files.StoragePaths;
import app.logsettings.ToggleSettings;

public final class MainViewModel extends ViewModel {

    public final MessageController messageController;

    public final GestureDispatcher gestureDispatcher;

    public final FloatyWindowManager floatyWindowManager;

    public final ValneLioController valneLioController;

    public final ToggleSettings toggleSettings;

    public final RemoteRepository remoteRepository;

    public final StoragePaths storagePaths;

    public final u0.g1_2 stateFlow;

    public MainViewModel(MessageController messageController, GestureDispatcher gestureDispatcher, FloatyWindowManager floatyWindowManager, ValneLioController valneLioController, ToggleSettings toggleSettings, RemoteRepository remoteRepository, StoragePaths storagePaths) {
        valneLioController.getClass();
        toggleSettings.getClass();
        remoteRepository.getClass();
        storagePaths.getClass();
        this.messageController = messageController;
        this.gestureDispatcher = gestureDispatcher;
        this.floatyWindowManager = floatyWindowManager;
        this.valneLioController = valneLioController;
        this.toggleSettings = toggleSettings;
        this.remoteRepository = remoteRepository;
        this.storagePaths = storagePaths;
        // The same a8.u_2.f value fills all three list slots of the initial menu state.
        a8.u_2 emptyList = a8.u_2.f;
        this.stateFlow = u0.q_2.r(new FloatyMenuUiState(false, false, -16, emptyList, emptyList, emptyList));
        // FlowLoaderCoroutine variants 0, 1 and 2 are each launched exactly once, from the
        // constructor, in that order.
        a9.e0_2.z(p0_2.i(this), null, null, new FlowLoaderCoroutine(this, null, 0), 3);
        a9.e0_2.z(p0_2.i(this), null, null, new FlowLoaderCoroutine(this, null, 1), 3);
        a9.e0_2.z(p0_2.i(this), null, null, new FlowLoaderCoroutine(this, null, 2), 3);
    }

    public final FloatyMenuUiState getState() {
        return (FloatyMenuUiState) this.stateFlow.getValue();
    }

    /**
     * Each call hands a fresh MenuButtonJob to the launcher, so calls do not share a job.
     */
    public final void refresh() {
        a9.e0_2.z(p0_2.i(this), null, null, new MenuButtonJob(this, null, 0), 3);
    }
}
