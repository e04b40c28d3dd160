package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.MessageController;
import app.talledor.SyncCoroutine;
import app.logsettings.GitCredentials;

public final class ConfigViewModel extends ViewModel {

    public final MessageController messageController;

    public final GitCredentials gitCredentials;

    public final u0.g1_2 stateFlow;

    public ConfigViewModel(MessageController messageController, GitCredentials gitCredentials) {
        messageController.getClass();
        gitCredentials.getClass();
        this.messageController = messageController;
        this.gitCredentials = gitCredentials;
        // The state starts as three empty strings until the sync coroutine updates it.
        this.stateFlow = u0.q_2.r(new KeyUiState("", "", ""));
        // SyncCoroutine variant 9 is launched once at construction, after the state exists for it
        // to read.
        a9.e0_2.z(p0_2.i(this), null, null, new SyncCoroutine(this, null, 9), 3);
    }

    public final KeyUiState getState() {
        return (KeyUiState) this.stateFlow.getValue();
    }
}
