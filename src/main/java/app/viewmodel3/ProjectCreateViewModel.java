package app.viewmodel3;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.ValneLioController;
import app.talledor.MessageController;
import app.files.StoragePaths;
import app.model.StringWrapperA;
import app.model.PathNode;
import kotlinx.coroutines.Job;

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
        this.addProjectState = u0.q_2.r(new AddProjectUiState(false, a8.m_2.K0(ActionSource.getEntries())));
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

    public final void handleChangeAddProjectMode(ActionSource mode) {
        mode.getClass();
        // Mask 1 keeps loading.
        setAddProjectState(AddProjectUiState.copy(getAddProjectState(), false, mode, 1));
    }

    /** Each mode's form keeps its own name; this changes the one of the mode on show. */
    public final void handleChangeProjectName(String name) {
        name.getClass();
        switch (getAddProjectState().addProjectMode) {
            case EMPTY_BUNDLE:
                this.createEmptyProjectState.setValue(new CreateEmptyProjectUiState(name));
                break;
            case CREATE_NODE:
                this.createConfigProjectState.setValue(CreateConfigProjectUiState.copy$default((CreateConfigProjectUiState) this.createConfigProjectState.getValue(), name, null, 2));
                break;
            case LOCAL_BUNDLE: {
                ImportLocalProjectUiState state = (ImportLocalProjectUiState) this.importLocalProjectState.getValue();
                this.importLocalProjectState.setValue(new ImportLocalProjectUiState(name, state.getImportPath()));
                break;
            }
            case REMOTE_BUNDLE: {
                ImportRemoteProjectUiState state = (ImportRemoteProjectUiState) this.importRemoteProjectState.getValue();
                this.importRemoteProjectState.setValue(new ImportRemoteProjectUiState(name, state.getImportUrl()));
                break;
            }
            case SAF_BUNDLE:
                this.importFromSafState.setValue(ImportFromSafUiState.copy((ImportFromSafUiState) this.importFromSafState.getValue(), name, null, 2));
                break;
            default: {
                CloneRepositoryUiState state = (CloneRepositoryUiState) this.cloneRepositoryState.getValue();
                this.cloneRepositoryState.setValue(new CloneRepositoryUiState(name, state.getRepositoryUrl()));
                break;
            }
        }
    }

    public final void handleChangeProjectEntryPoint(String entryPoint) {
        entryPoint.getClass();
        this.createConfigProjectState.setValue(CreateConfigProjectUiState.copy$default((CreateConfigProjectUiState) this.createConfigProjectState.getValue(), null, entryPoint, 1));
    }

    public final void handleChangeImportPath(String path) {
        path.getClass();
        ImportLocalProjectUiState state = (ImportLocalProjectUiState) this.importLocalProjectState.getValue();
        this.importLocalProjectState.setValue(new ImportLocalProjectUiState(state.getProjectName(), path));
    }

    public final void handleChangeImportUrl(String url) {
        url.getClass();
        ImportRemoteProjectUiState state = (ImportRemoteProjectUiState) this.importRemoteProjectState.getValue();
        this.importRemoteProjectState.setValue(new ImportRemoteProjectUiState(state.getProjectName(), url));
    }

    public final void handleChangeRepository(String url) {
        url.getClass();
        CloneRepositoryUiState state = (CloneRepositoryUiState) this.cloneRepositoryState.getValue();
        this.cloneRepositoryState.setValue(new CloneRepositoryUiState(state.getProjectName(), url));
    }

    /** Opens the system picker; the zip picked becomes the SAF form's file (SafPickCoroutine). */
    public final Job handleChangeSafUri(Context context) {
        context.getClass();
        return a9.e0_2.z(p0_2.i(this), null, null, new SafPickCoroutine(this, context), 3);
    }
}
