package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import app.talledor.ValneLioController;
import app.talledor.MessageController;
import app.files.StoragePaths;
import app.model.StringWrapperA;
import app.model.PathNode;

public final class ProjectCreateViewModel extends ViewModel {

    public final MessageController messageController;

    public final ValneLioController valneLioController;

    public final u0.g1_2 addProjectState;

    public final u0.g1_2 createEmptyProjectState;

    public final u0.g1_2 createConfigProjectState;

    public final u0.g1_2 importLocalProjectState;

    public final u0.g1_2 importRemoteProjectState;

    public final u0.g1_2 importFromSafState;

    public final u0.g1_2 cloneRepositoryState;

    public final d9.b_2 eventSender;

    /**
     * Each form starts from empty values and is then refilled with defaults built around the name
     * MyProject, while loading stays true.
     */
    public ProjectCreateViewModel(MessageController messageController, ValneLioController valneLioController, StoragePaths storagePaths) {
        messageController.getClass();
        valneLioController.getClass();
        storagePaths.getClass();
        this.messageController = messageController;
        this.valneLioController = valneLioController;
        this.addProjectState = u0.q_2.r(new AddProjectUiState(false, (ActionSource) a8.m_2.K0(ActionSource.getEntries())));
        this.createEmptyProjectState = u0.q_2.r(new CreateEmptyProjectUiState(""));
        this.createConfigProjectState = u0.q_2.r(new CreateConfigProjectUiState("", ""));
        this.importLocalProjectState = u0.q_2.r(new ImportLocalProjectUiState("", ""));
        this.importRemoteProjectState = u0.q_2.r(new ImportRemoteProjectUiState("", ""));
        this.importFromSafState = u0.q_2.r(new ImportFromSafUiState("", new PathNode("", 0)));
        this.cloneRepositoryState = u0.q_2.r(new CloneRepositoryUiState("", ""));
        this.eventSender = new d9.b_2(messageController.getSnackbars());
        // loading is raised before the defaults are filled and lowered at the end of the
        // constructor. Mask 2 keeps addProjectMode, so the null argument is never used.
        setAddProjectState(AddProjectUiState.copy(getAddProjectState(), true, null, 2));
        // This must be computed before the local-import default, whose path is this path with
        // ".zip" appended.
        String projectPath = storagePaths.pathString(new StringWrapperA("MyProject", 0));
        ((CreateEmptyProjectUiState) this.createEmptyProjectState.getValue()).getClass();
        this.createEmptyProjectState.setValue(new CreateEmptyProjectUiState("MyProject"));
        u0.g1_2 mutableState = this.createConfigProjectState;
        // Mask 2 keeps the entry point, so only the name changes.
        mutableState.setValue(CreateConfigProjectUiState.copy$default((CreateConfigProjectUiState) mutableState.getValue(), "MyProject", null, 2));
        ImportLocalProjectUiState importLocalProjectUiState = (ImportLocalProjectUiState) this.importLocalProjectState.getValue();
        String str = projectPath + ".zip";
        importLocalProjectUiState.getClass();
        this.importLocalProjectState.setValue(new ImportLocalProjectUiState("MyProject", str));
        ImportRemoteProjectUiState importRemoteProjectUiState = (ImportRemoteProjectUiState) this.importRemoteProjectState.getValue();
        importRemoteProjectUiState.getClass();
        // The remote and clone forms start from URL prefixes, so the user completes the address
        // rather than typing a scheme.
        this.importRemoteProjectState.setValue(new ImportRemoteProjectUiState("MyProject", "http://"));
        u0.g1_2 mutableState2 = this.importFromSafState;
        // Mask 2 keeps the current SAF file reference.
        mutableState2.setValue(ImportFromSafUiState.copy((ImportFromSafUiState) mutableState2.getValue(), "MyProject", null, 2));
        CloneRepositoryUiState cloneRepositoryUiState = (CloneRepositoryUiState) this.cloneRepositoryState.getValue();
        cloneRepositoryUiState.getClass();
        this.cloneRepositoryState.setValue(new CloneRepositoryUiState("MyProject", "https://github.com/"));
        // The name MyProject is repeated in every form default, so changing it means changing each
        // one.
        setAddProjectState(AddProjectUiState.copy(getAddProjectState(), false, null, 2));
    }

    public final AddProjectUiState getAddProjectState() {
        return (AddProjectUiState) this.addProjectState.getValue();
    }

    public final void setAddProjectState(AddProjectUiState addProjectUiState) {
        this.addProjectState.setValue(addProjectUiState);
    }
}
