package app.ui.compose;

import app.viewmodel3.ConfigViewModel;
import app.viewmodel3.ActionSource;
import app.viewmodel3.ProjectCreateViewModel;
import app.viewmodel3.ProjectListViewModel;
import kotlin.Unit;

/**
 * The view models' one-argument handlers bound as function references (what Kotlin's
 * {@code viewModel::handleXxx} compiles to), one kind per handler. i0.ComposeLambda builds them for the add project
 * form (kinds 10 to 15), the bundle options (16 to 19) and the git credentials (22 to 24).
 */
public final class h1_2 extends functions.FunctionReference implements p8.l_2 {
    public final int kind;

    public h1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        Object receiver = this.receiver;
        switch (kind) {
            case 10:
                ((ProjectCreateViewModel) receiver).handleChangeAddProjectMode((ActionSource) p1);
                break;
            case 11:
                ((ProjectCreateViewModel) receiver).handleChangeProjectName((String) p1);
                break;
            case 12:
                ((ProjectCreateViewModel) receiver).handleChangeProjectEntryPoint((String) p1);
                break;
            case 13:
                ((ProjectCreateViewModel) receiver).handleChangeImportPath((String) p1);
                break;
            case 14:
                ((ProjectCreateViewModel) receiver).handleChangeImportUrl((String) p1);
                break;
            case 15:
                ((ProjectCreateViewModel) receiver).handleChangeRepository((String) p1);
                break;
            case 16:
                ((ProjectListViewModel) receiver).handleChangeUseSingleFile((Boolean) p1);
                break;
            case 17:
                ((ProjectListViewModel) receiver).handleChangeUseObfuscation((Boolean) p1);
                break;
            case 18:
                ((ProjectListViewModel) receiver).handleChangeUseCompression((Boolean) p1);
                break;
            case 19:
                ((ProjectListViewModel) receiver).handleChangeUsePackage((Boolean) p1);
                break;
            case 22:
                ((ConfigViewModel) receiver).handleUpdateGitUsername((String) p1);
                break;
            case 23:
                ((ConfigViewModel) receiver).handleUpdateGitPassword((String) p1);
                break;
            case 24:
                ((ConfigViewModel) receiver).handleUpdatePrivateKey((String) p1);
                break;
            default:
                throw new IllegalStateException("h1_2: no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
