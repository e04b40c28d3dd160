package app.callbacks;

import java.util.List;

import app.functions.Action2;
import app.model.Project;
import app.viewmodel3.SettingsViewModel;

/**
 * A bound reference to a view model's two-argument action (a project and a value), as the
 * Projects page's dialogs bind them; kind picks the SettingsViewModel handler.
 */
public final class FunctionReference2 extends functions.FunctionReference implements Action2 {
    public final int kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        Project project = (Project) first;
        switch (kind) {
            case 5:
                return viewModel.handleConfirmArgsDialog(project, (List) second);
            case 6:
                return viewModel.handlePullRepository(project, (String) second);
            case 7:
                return viewModel.handlePushRepository(project, (String) second);
            case 8:
                return viewModel.handleConfirmRepositoryDialog(project, (String) second);
            case 9:
                return viewModel.handleTaskProject(project, (String) second);
            case 10:
                return viewModel.handleConfirmPermissionDialog(project, (List) second);
            default:
                throw new UnsupportedOperationException("FunctionReference2 kind " + kind + ": " + name);
        }
    }
}
