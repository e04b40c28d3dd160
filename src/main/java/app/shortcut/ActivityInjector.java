/*
 * Injects dependencies once into one of five activity types, chosen by the kind fixed at
 * construction. Calling a casts the stored target, not the holder argument, to the activity type
 * for that kind. If that activity's injected flag is already set, it does nothing more. Otherwise
 * it sets the flag and pulls providers from the app component, which is reached through the
 * activity's generated component.
 */
package app.shortcut;

import com.welsaro.valnelio.activity.EditorActivity;
import com.welsaro.valnelio.activity.MainActivity;
import com.welsaro.valnelio.activity.PermissionActivity;
import com.welsaro.valnelio.activity.PickActivity;
import com.welsaro.valnelio.activity.ShortcutActivity;

import app.valnelio.AppComponent;
import app.valnelio.FlagRegistry;
import app.talledor.ValneLioController;
import app.talledor.MessageController;
import app.files.RemoteRepository;

import base.BaseActivity;
import e.b_2;

public final class ActivityInjector implements b_2 {

    /**
     * Selects the branch in a: 0 for the editor, 1 for main, 2 for permission, 3 for pick, and any
     * other value for the shortcut activity. A target of another type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final BaseActivity target;

    public ActivityInjector(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(BaseActivity holder) {
        switch (kind) {
            case 0:
                EditorActivity editorActivity = (EditorActivity) target;
                if (!editorActivity.injected) {
                    // The flag is set before any provider is read, so a second call on the same
                    // activity skips the whole branch.
                    editorActivity.injected = true;
                    // The generated component is cast to FlagRegistry to reach the app-wide
                    // component that holds the providers.
                    FlagRegistry flagRegistry = (FlagRegistry) ((EditorActivityComponent) editorActivity.generatedComponent());
                    AppComponent appComponent = flagRegistry.appComponent;
                    editorActivity.messageRepository = (MessageController) appComponent.messageRepository.get();
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // Main and permission activities get no fields assigned here. The cast only
                    // checks the component type, and the flag is still set.
                    MainActivityComponent component = (MainActivityComponent) mainActivity.generatedComponent();
                }
                break;
            case 2:
                PermissionActivity permissionActivity = (PermissionActivity) target;
                if (!permissionActivity.injected) {
                    permissionActivity.injected = true;
                    PermissionActivityComponent component = (PermissionActivityComponent) permissionActivity.generatedComponent();
                }
                break;
            case 3:
                PickActivity pickActivity = (PickActivity) target;
                if (!pickActivity.injected) {
                    pickActivity.injected = true;
                    PickActivityComponent component = (PickActivityComponent) pickActivity.generatedComponent();
                    FlagRegistry flagRegistry = (FlagRegistry) component;
                    AppComponent appComponent = flagRegistry.appComponent;
                    pickActivity.fileManager = (RemoteRepository) appComponent.fileManager.get();
                }
                break;
            default:
                ShortcutActivity shortcutActivity = (ShortcutActivity) target;
                if (!shortcutActivity.injected) {
                    shortcutActivity.injected = true;
                    ShortcutActivityComponent component = (ShortcutActivityComponent) shortcutActivity.generatedComponent();
                    FlagRegistry flagRegistry = (FlagRegistry) component;
                    AppComponent appComponent = flagRegistry.appComponent;
                    // The shortcut activity is the only kind that receives two repositories, both
                    // from the same app component.
                    shortcutActivity.messageRepository = (MessageController) appComponent.messageRepository.get();
                    shortcutActivity.projectRepository = (ValneLioController) appComponent.projectRepository.get();
                }
                break;
        }
    }

}
