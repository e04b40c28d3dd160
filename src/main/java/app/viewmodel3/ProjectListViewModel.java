package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import app.talledor.ValneLioController;
import app.talledor.MessageController;

public final class ProjectListViewModel extends ViewModel {

    public final MessageController messageController;

    public final ValneLioController valneLioController;

    public final u0.g1_2 stateFlow;

    public final d9.b_2 eventSender;

    public ProjectListViewModel(MessageController messageController, ValneLioController valneLioController) {
        messageController.getClass();
        valneLioController.getClass();
        this.messageController = messageController;
        this.valneLioController = valneLioController;
        // The initial state is built from fixed literals, and setState always replaces it as a
        // whole.
        this.stateFlow = u0.q_2.r(new BundleUiState(true, "", true, true, true, false));
        // eventSender is built over the message controller's snackbarChannel.
        this.eventSender = new d9.b_2(messageController.getSnackbars());
    }

    public final BundleUiState getState() {
        return (BundleUiState) this.stateFlow.getValue();
    }

    public final void setState(BundleUiState state) {
        this.stateFlow.setValue(state);
    }

    public final void handleChangeUseSingleFile(boolean value) {
        BundleUiState state = getState();
        setState(state.copy(state.getLoading(), state.getProjectName(), value, state.getUseObfuscation(), state.getUseCompression(), state.getUsePackage()));
    }

    public final void handleChangeUseObfuscation(boolean value) {
        BundleUiState state = getState();
        setState(state.copy(state.getLoading(), state.getProjectName(), state.getUseSingleFile(), value, state.getUseCompression(), state.getUsePackage()));
    }

    public final void handleChangeUseCompression(boolean value) {
        BundleUiState state = getState();
        setState(state.copy(state.getLoading(), state.getProjectName(), state.getUseSingleFile(), state.getUseObfuscation(), value, state.getUsePackage()));
    }

    public final void handleChangeUsePackage(boolean value) {
        BundleUiState state = getState();
        setState(state.copy(state.getLoading(), state.getProjectName(), state.getUseSingleFile(), state.getUseObfuscation(), state.getUseCompression(), value));
    }
}
