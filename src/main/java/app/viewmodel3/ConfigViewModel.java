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

    /** Each change shows at once and is saved in the background (GitCredentialsCoroutine). */
    public final void handleUpdateGitUsername(String value) {
        value.getClass();
        KeyUiState state = getState();
        this.stateFlow.setValue(state.copy(value, state.getGitPassword(), state.getPrivateKey()));
        a9.e0_2.z(p0_2.i(this), null, null, new GitCredentialsCoroutine(this, value, 0), 3);
    }

    public final void handleUpdateGitPassword(String value) {
        value.getClass();
        KeyUiState state = getState();
        this.stateFlow.setValue(state.copy(state.getGitUsername(), value, state.getPrivateKey()));
        a9.e0_2.z(p0_2.i(this), null, null, new GitCredentialsCoroutine(this, value, 1), 3);
    }

    public final void handleUpdatePrivateKey(String value) {
        value.getClass();
        KeyUiState state = getState();
        this.stateFlow.setValue(state.copy(state.getGitUsername(), state.getGitPassword(), value));
        a9.e0_2.z(p0_2.i(this), null, null, new GitCredentialsCoroutine(this, value, 2), 3);
    }
}
