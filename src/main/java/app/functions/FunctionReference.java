package app.functions;

import app.model.Project;
import app.viewmodel3.SettingsViewModel;

/**
 * A bound reference to a view model's one-argument action, as the Projects page binds them:
 * kind 6 is SettingsViewModel.handleToggleProject, kind 7 handleFocusProject.
 */
public final class FunctionReference extends functions.FunctionReference implements Action1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return ((SettingsViewModel) receiver).handleToggleProject((Project) value);
            case 7:
                return ((SettingsViewModel) receiver).handleFocusProject((Project) value);
            default:
                throw new UnsupportedOperationException("FunctionReference kind " + kind + ": " + name);
        }
    }
}
