package app.viewmodel3;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.talledor.MessageController;
import app.talledor.ValneLioController;

import app.bitset.ObservableList;

import app.logsettings.WelcomeSettings;

import app.files.RemoteRepository;
import app.files.StoragePaths;

import app.model.Project;

import java.util.List;

import app.ui.compose.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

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
    public final ObservableList items;
    public final StoragePaths storagePaths;
    public final MessageController messageController;
    public final RemoteRepository remoteRepository;
    public final WelcomeSettings welcomeSettings;
    public final ValneLioController settingsRepository;
    public final MutableStateHolder taskDialogState;
    public final MutableStateHolder profileState;
    public final MutableStateHolder formState;
    public final MutableStateHolder listState;
    public final MutableStateHolder toggleState;
    public final MutableStateHolder settingsState;
    public final MutableStateHolder countState;
    // The dialog app/task/SuspendTask's last kind fills with a title, a description and options.
    public final kotlinx.coroutines.flow.MutableStateFlow<OptionsDialogUiState> dialogState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new OptionsDialogUiState("", "", null));
    public final Context context;

    public SettingsViewModel(Context context, MessageController messageController, ValneLioController settingsRepository,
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
        ConfirmDialogUiState form = new ConfirmDialogUiState(false, false, "", "", null);
        this.formState = ComposerKt2.stateOf(form);
        PermissionDialogUiState listing = new PermissionDialogUiState(false, emptyList);
        this.listState = ComposerKt2.stateOf(listing);
        ArgsDialogUiState toggle = new ArgsDialogUiState(false);
        this.toggleState = ComposerKt2.stateOf(toggle);
        RepositoryDialogUiState repositoryDialog = new RepositoryDialogUiState(false, false, "");
        // Despite its name, settingsState holds a RepositoryDialogUiState, and getSettingsState
        // casts to that type.
        this.settingsState = ComposerKt2.stateOf(repositoryDialog);
        TimeDialogUiState count = new TimeDialogUiState(0, 0, false);
        this.countState = ComposerKt2.stateOf(count);
        this.mutableEntries = new ObservableList();
        // items is the same object as mutableEntries, not a copy, so changes made through either
        // are seen through both.
        this.items = this.mutableEntries;
        // refresh runs only after every holder and list is assigned, because its task receives
        // this.
        refresh();
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new StateRefresher(this, null, 0), 3);
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new LaunchBlock(this, null, 26), 3);
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new StartupBlock(this, null, 24), 3);
    }

    /**
     * Each call launches a new task in the view-model scope and returns its handle. Earlier tasks
     * are not cancelled here.
     */
    public final Job refresh() {
        Job job = BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new StateRefresher(this, null, 1), 3);
        return job;
    }

    /** Reloads the projects. */
    public final Job handleAction() {
        return refresh();
    }

    /** Stops the project when it is running, else runs it. */
    public final Job handleToggleProject(Project project) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ProjectAction(this, project, null, 0), 3);
    }

    /** Expands the project's card, or folds it when it is the one expanded. */
    public final Job handleFocusProject(Project project) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new PermissionListLoader(this, project, null, 0), 3);
    }

    /** Runs the project's deno.json task of that name. */
    public final Job handleTaskProject(Project project, String taskName) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ProjectAction(this, project, taskName, 1), 3);
    }

    /** Saves the permissions picked in the dialog (DenoPermission) as the project's flags. */
    public final Job handleConfirmPermissionDialog(Project project, List permissions) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ProjectAction(this, project, permissions, 2), 3);
    }

    /** Saves the arguments typed in the dialog as the project's args. */
    public final Job handleConfirmArgsDialog(Project project, List args) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ProjectAction(this, project, args, 3), 3);
    }

    /** Saves the repository URL typed in the dialog as the project's repository. */
    public final Job handleConfirmRepositoryDialog(Project project, String repository) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ProjectAction(this, project, repository, 4), 3);
    }

    /** Pulls the project's repository. */
    public final Job handlePullRepository(Project project, String repository) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ProjectAction(this, project, repository, 5), 3);
    }

    /** Runs the project's other git job; the Deferred gives its result. */
    public final Deferred handlePushRepository(Project project, String repository) {
        return kotlinx.coroutines.BuildersKt.async(androidx.lifecycle.p0_2.i(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ProjectAction(this, project, repository, 6));
    }

    /** Plans the project's run at hour:minute (the next such time) and keeps the time as the default. */
    public final Job handleConfirmTimeDialog(Project project, int hour, int minute) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ScheduleAlarmAction(this, hour, minute, project), 3);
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
