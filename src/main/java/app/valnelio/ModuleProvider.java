/*
 * Creates the view models, plus two helper objects, for the numbered bindings. get() switches on
 * the id fixed at construction, fetches each dependency through AppComponent's provider fields
 * and, for ids 0 and 5, through ProviderModule's providers, and returns a new object on every
 * call. AppComponent supplies the shared services such as MessageController, RemoteRepository and
 * StoragePaths; ProviderModule supplies the VersionsRepository and PageStore objects that ids 0
 * and 5 need.
 */
package app.valnelio;

import app.talledor.ValneLioController;
import app.talledor.FloatyWindowManager;
import app.talledor.LogWriter;
import app.talledor.MessageController;
import app.talledor.PageRepository;
import app.talledor.PageStore;
import app.talledor.VersionsRepository;
import app.files.RemoteRepository;
import app.files.StoragePaths;
import app.logsettings.FloatyLogSettings;
import app.logsettings.GitCredentials;
import app.logsettings.ToggleSettings;
import app.logsettings.WelcomeSettings;

/**
 * Builds the view models by ids 0 to 12 from AppComponent's bindings and ProviderModule's fields.
 */
public final class ModuleProvider implements m6.c_2 {
    public final AppComponent component;
    public final ProviderModule module;
    /**
     * Ranges from 0 to 12; FlagRegistry's keys correspond to every id except 1 and 6.
     */
    public final int componentId;

    public ModuleProvider(final AppComponent appComponent, final ProviderModule providerModule, final int i) {
        this.component = appComponent;
        this.module = providerModule;
        this.componentId = i;
    }

    @Override
    public final Object get() {
        // Ids 0 and 5 read ProviderModule's viewModelServices and viewModelStoreOwner, which are
        // plain fields; they must be assigned before get() runs or the call fails with
        // NullPointerException.
        ProviderModule module = this.module;
        AppComponent component = this.component;
        int i = this.componentId;
        // Starts as null, but every case either assigns it or throws, so get() never returns null.
        Object moduleC = null;
        switch (i) {
            case 0:
                // For example, id 0 calls module.viewModelServices.get(), casts the result to
                // VersionsRepository and passes it to a new VersionsViewModel.
                moduleC = new app.viewmodel3.VersionsViewModel((VersionsRepository) module.viewModelServices.get());
                break;
            case 1:
                // Ids 1 and 6 build VersionsRepository and PageStore, the types ids 0 and 5 cast
                // their ProviderModule fields to.
                moduleC = new VersionsRepository();
                break;
            case 2:
                // Ids 2, 3, 5 and 11 take ValneLioController from projectRepository
                // (ComponentFactory id 9). Building it needs GitCredentials, RemoteRepository,
                // StoragePaths and DenoProjectRunner.
                moduleC = new app.viewmodel3.ProjectCreateViewModel((MessageController) component.messageRepository.get(), (ValneLioController) component.projectRepository.get(), (StoragePaths) component.fileLocation.get());
                break;
            case 3:
                moduleC = new app.viewmodel3.ProjectListViewModel((MessageController) component.messageRepository.get(), (ValneLioController) component.projectRepository.get());
                break;
            case 4:
                // pageRepository holds PageRepository (ComponentFactory id 14), which is not the
                // PageStore that id 6 builds here.
                moduleC = new app.viewmodel3.SettingsViewModel2((PageRepository) component.pageRepository.get(), (StoragePaths) component.fileLocation.get());
                break;
            case 5:
                moduleC = new app.viewmodel3.LogScreenViewModel((MessageController) component.messageRepository.get(), (ValneLioController) component.projectRepository.get(), (PageStore) module.viewModelStoreOwner.get());
                break;
            case 6:
                moduleC = new PageStore((RemoteRepository) component.fileManager.get());
                break;
            case 7:
                moduleC = new app.viewmodel3.ConfigViewModel((MessageController) component.messageRepository.get(), (GitCredentials) component.networkConfig.get());
                break;
            case 8:
                // component.app.a supplies the Context that ids 8, 10 and 11 need.
                moduleC = new app.viewmodel3.LogViewModel(component.app.a, (MessageController) component.messageRepository.get(), (FloatyWindowManager) component.floatyWindowRepository.get(), (LogWriter) component.logRepository.get(), (FloatyLogSettings) component.apiClient.get());
                break;
            case 9:
                // profileProvider holds WelcomeSettings (ComponentFactory id 15), whatever its
                // name suggests.
                moduleC = new app.viewmodel3.HomeViewModel((MessageController) component.messageRepository.get(), (LogWriter) component.logRepository.get(), (WelcomeSettings) component.profileProvider.get(), (RemoteRepository) component.fileManager.get());
                break;
            case 10:
                // profileConfig holds ToggleSettings (ComponentFactory id 17), and
                // floatyWindowRepository holds FloatyWindowManager (id 8).
                moduleC = new app.viewmodel3.ServiceControlViewModel(component.app.a, (MessageController) component.messageRepository.get(), (FloatyWindowManager) component.floatyWindowRepository.get(), (ToggleSettings) component.profileConfig.get(), (RemoteRepository) component.fileManager.get());
                break;
            case 11:
                moduleC = new app.viewmodel3.SettingsViewModel(component.app.a, (MessageController) component.messageRepository.get(), (ValneLioController) component.projectRepository.get(), (WelcomeSettings) component.profileProvider.get(), (RemoteRepository) component.fileManager.get(), (StoragePaths) component.fileLocation.get());
                break;
            case 12:
                moduleC = new app.viewmodel3.AppUpdateViewModel((MessageController) component.messageRepository.get(), (PageRepository) component.pageRepository.get(), (RemoteRepository) component.fileManager.get(), (StoragePaths) component.fileLocation.get());
                break;
            default:
                // Any other id ends here, with the id placed in the error.
                throw new AssertionError(i);
        }
        return moduleC;
    }
}
