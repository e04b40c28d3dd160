/*
 * Compose content lambda that forwards seven project-creation and import state objects and seven
 * Function1 callbacks to ComposeScreensKt.ProjectCard without branching. invoke copies each field
 * into a local, passes them with the composer in ProjectCard's parameter order, and adds the value
 * of u0.q_2.z(1) and a trailing 0. No skip check runs, so every invocation calls ProjectCard.
 */
package app.ui;

import app.viewmodel3.CloneRepositoryUiState;
import app.viewmodel3.CreateConfigProjectUiState;
import app.viewmodel3.CreateEmptyProjectUiState;
import app.viewmodel3.ImportFromSafUiState;
import app.viewmodel3.ImportLocalProjectUiState;
import app.viewmodel3.ImportRemoteProjectUiState;
import app.viewmodel3.ActionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds the constructor argument in the same position. settings holds the
 * CreateEmptyProjectUiState, navigationState the CreateConfigProjectUiState, preferences the
 * local-import state, session the remote-import state, resources the SAF-import state and
 * clipboard the clone state.
 */
public final class ProjectScreenContent implements Function2 {
    public final ActionSource uiState;
    public final CreateEmptyProjectUiState settings;
    public final CreateConfigProjectUiState navigationState;
    public final ImportLocalProjectUiState preferences;
    public final ImportRemoteProjectUiState session;
    public final ImportFromSafUiState resources;
    public final CloneRepositoryUiState clipboard;
    /**
     * All seven callbacks share the type Function1 and reach ProjectCard by position, so swapping
     * two of them compiles but connects the wrong handlers.
     */
    public final Function1 onBack;
    public final Function1 onRefresh;
    public final Function1 onSettings;
    public final Function1 onDelete;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onError;

    public ProjectScreenContent(ActionSource screenUiState, CreateEmptyProjectUiState createEmptyProjectUiState, CreateConfigProjectUiState createConfigProjectUiState, ImportLocalProjectUiState importLocalProjectUiState, ImportRemoteProjectUiState importRemoteProjectUiState, ImportFromSafUiState importFromSafUiState, CloneRepositoryUiState cloneRepositoryUiState, Function1 onBack, Function1 onRefresh, Function1 onSettings, Function1 onDelete, Function1 onOpen, Function1 onClose, Function1 onError, int changed) {
        this.uiState = screenUiState;
        this.settings = createEmptyProjectUiState;
        this.navigationState = createConfigProjectUiState;
        this.preferences = importLocalProjectUiState;
        this.session = importRemoteProjectUiState;
        this.resources = importFromSafUiState;
        this.clipboard = cloneRepositoryUiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.k_2 composer = (u0.k_2) composerArg;
        ((Number) changedArg).intValue();
        // The locals follow ProjectCard's argument order. Because the fields are final, every call
        // renders the same captured states.
        ActionSource screenUiState = this.uiState;
        CreateEmptyProjectUiState createEmptyProjectUiState = this.settings;
        CreateConfigProjectUiState createConfigProjectUiState = this.navigationState;
        ImportLocalProjectUiState importLocalProjectUiState = this.preferences;
        ImportRemoteProjectUiState importRemoteProjectUiState = this.session;
        ImportFromSafUiState importFromSafUiState = this.resources;
        CloneRepositoryUiState cloneRepositoryUiState = this.clipboard;
        Function1 onBack = this.onBack;
        Function1 onRefresh = this.onRefresh;
        Function1 onSettings = this.onSettings;
        Function1 onDelete = this.onDelete;
        Function1 onOpen = this.onOpen;
        Function1 onClose = this.onClose;
        Function1 onError = this.onError;
        int updatedFlags = u0.q_2.z(1);
        ComposeScreensKt.ProjectCard(screenUiState, createEmptyProjectUiState, createConfigProjectUiState, importLocalProjectUiState, importRemoteProjectUiState, importFromSafUiState, cloneRepositoryUiState, onBack, onRefresh, onSettings, onDelete, onOpen, onClose, onError, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
