package app.viewmodel3;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.talledor.MessageController;
import app.talledor.SettingsRepository;

import app.bitset.ObservableList;

import app.logsettings.WelcomeSettings;

import app.files.RemoteRepository;
import app.files.StoragePaths;

import app.ui.compose.BuildersKt;
import app.ui.compose.ErrorSink;

import basecollections.EmptyList;

import launchers.LaunchBlock;

import runtime.ComposerKt2;
import runtime.MutableStateHolder;

import startup.StartupBlock;

/**
 * Holds state for the project list, several dialogs, a form, a toggle and a count. Four tasks are
 * started during construction.
 */
public final class SettingsViewModel extends ViewModel {
    public final ObservableList mutableEntries;
    public final ObservableList entries;
    public final StoragePaths storagePaths;
    public final MessageController messageController;
    public final RemoteRepository remoteRepository;
    public final WelcomeSettings welcomeSettings;
    public final SettingsRepository settingsRepository;
    public final MutableStateHolder taskDialogState;
    public final MutableStateHolder profileState;
    public final MutableStateHolder formState;
    public final MutableStateHolder listState;
    public final MutableStateHolder toggleState;
    public final MutableStateHolder settingsState;
    public final MutableStateHolder countState;
    public final Context context;

    public SettingsViewModel(Context context, MessageController messageController, SettingsRepository settingsRepository,
            WelcomeSettings welcomeSettings, RemoteRepository remoteRepository, StoragePaths storagePaths) {
        super();
        messageController.getClass();
        this.context = context;
        this.messageController = messageController;
        this.settingsRepository = settingsRepository;
        this.welcomeSettings = welcomeSettings;
        this.remoteRepository = remoteRepository;
        this.storagePaths = storagePaths;
        // Every list-typed state starts from the shared EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        ProjectUiState profile = new ProjectUiState(true, null, emptyList, emptyList, null);
        this.profileState = ComposerKt2.stateOf(profile);
        TaskDialogUiState taskDialog = new TaskDialogUiState(false);
        this.taskDialogState = ComposerKt2.stateOf(taskDialog);
        FormUiState form = new FormUiState(false, false, "", "", null);
        this.formState = ComposerKt2.stateOf(form);
        ListUiState listing = new ListUiState(emptyList, false);
        this.listState = ComposerKt2.stateOf(listing);
        ToggleUiState toggle = new ToggleUiState(false);
        this.toggleState = ComposerKt2.stateOf(toggle);
        RepositoryDialogUiState repositoryDialog = new RepositoryDialogUiState("", false, false);
        // Despite its name, settingsState holds a RepositoryDialogUiState, and getSettingsState
        // casts to that type.
        this.settingsState = ComposerKt2.stateOf(repositoryDialog);
        CountUiState count = new CountUiState(0, 0, false);
        this.countState = ComposerKt2.stateOf(count);
        this.mutableEntries = new ObservableList();
        // entries is the same object as mutableEntries, not a copy, so changes made through either
        // are seen through both.
        this.entries = this.mutableEntries;
        // refresh runs only after every holder and list is assigned, because its task receives
        // this.
        refresh();
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new SettingsTask(this, null, 0), 3);
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new LaunchBlock(this, null, 26), 3);
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new StartupBlock(this, null, 24), 3);
    }

    /**
     * Each call launches a new task in the view-model scope and returns its handle. Earlier tasks
     * are not cancelled here.
     */
    public final ErrorSink refresh() {
        ErrorSink job = BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new SettingsTask(this, null, 1), 3);
        return job;
    }

    public final RepositoryDialogUiState getSettingsState() {
        return (RepositoryDialogUiState) this.settingsState.getValue();
    }

    /**
     * The held value is cast, so profileState must only ever hold ProjectUiState.
     */
    public final ProjectUiState getProfileState() {
        return (ProjectUiState) this.profileState.getValue();
    }
}
