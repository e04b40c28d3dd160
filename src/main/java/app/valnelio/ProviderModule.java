/*
 * Holds two dagger.internal.Provider fields and eleven ModuleProvider fields. The class itself
 * never assigns any of them.
 */
package app.valnelio;

/**
 * Fields start null and are set from outside; ModuleProvider reads viewModelServices and
 * viewModelStoreOwner directly.
 */
public final class ProviderModule implements i6.e_2, l6.a_2 {
    /**
     * ModuleProvider id 5 casts this provider's result to PageStore.
     */
    public dagger.internal.Provider viewModelStoreOwner;
    public ModuleProvider createGpgMasterService;
    public ModuleProvider createGpgMasterService1;
    public ModuleProvider createGpgMasterService2;
    public ModuleProvider userViewModel;
    public ModuleProvider userViewModel1;
    public ModuleProvider userViewModel2;
    public ModuleProvider viewModel;
    public ModuleProvider viewModel1;
    public ModuleProvider viewModel2;
    public ModuleProvider viewModelFactory;
    public ModuleProvider viewModelFactory1;
    /**
     * ModuleProvider id 0 casts this provider's result to VersionsRepository.
     */
    public dagger.internal.Provider viewModelServices;
}
