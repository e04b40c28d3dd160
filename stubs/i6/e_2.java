// Stands in for Hilt-android's ViewModel component interface (not served) under the obfuscated name
// i6.e_2: the ViewModel component (ProviderModule) is read through HiltViewModelFactory's entry point.
package i6;

public interface e_2 extends app.viewmodel.ViewModelFactoriesEntryPoint {
}
