package app.ui;

import app.model.Project;
import app.viewmodel3.SettingsViewModel;

/**
 * A bound reference to SettingsViewModel.handleConfirmTimeDialog(project, hour, minute), the
 * time dialog's confirm.
 */
public final class FunctionReference3 extends functions.FunctionReference implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public FunctionReference3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object project, Object hour, Object minute) {
        return ((SettingsViewModel) receiver).handleConfirmTimeDialog((Project) project, ((Number) hour).intValue(), ((Number) minute).intValue());
    }
}
