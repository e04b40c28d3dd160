/*
 * Creates view models from a model class and CreationExtras, and kind chooses one of three ways.
 * Kind 0 wires a ProviderModule from the captured builder's AppComponent and maps view model class
 * names to its providers. It then either calls the matching provider or passes an assisted factory
 * to a creation callback from the extras, checking that exactly one route applies. Finally it
 * attaches a closeable, so clearing the model reaches ViewModelLifecycle. Kind 1 builds a
 * ComponentViewModel from the activity's singleton component and the extras. Any other kind
 * searches a captured initializer array by class.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.initializerClass
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import app.valnelio.AppComponent
import app.valnelio.ComponentHolder
import app.valnelio.ModuleProvider
import app.valnelio.ProviderModule
import factory.ActivityEntryPoint
import factory.ComponentViewModel
import factory.ExtrasHandle
import java.io.Closeable
import java.util.Collections
import maps.KeyedMapBuilder
import util.ComponentBuilder
import util.Errors

/** View model factory; [kind] selects how [captured] is used to create the model. */
class HiltViewModelFactory(
    val kind: Int,
    val captured: Any?,
) : androidx.lifecycle.y0_2 {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    when (kind) {
      0 -> {
        // When the created model is cleared, this lifecycle gets onCleared through the closeable
        // registered at the end.
        val lifecycle = ViewModelLifecycle()
        val builder = captured as ComponentBuilder
        extras.createSavedStateHandle()
        val appComponent = builder.component as AppComponent
        val module = ProviderModule()
        // Each ModuleProvider index picks what it provides. DoubleCheck makes indices 1 and 6
        // create their value once and reuse it; the other providers are not wrapped.
        module.viewModelServices = DoubleCheck.provider(ModuleProvider(appComponent, module, 1))
        module.createGpgMasterService = ModuleProvider(appComponent, module, 0)
        module.userViewModel = ModuleProvider(appComponent, module, 2)
        module.viewModel = ModuleProvider(appComponent, module, 3)
        module.viewModelFactory = ModuleProvider(appComponent, module, 4)
        module.viewModelStoreOwner = DoubleCheck.provider(ModuleProvider(appComponent, module, 6))
        module.viewModelFactory1 = ModuleProvider(appComponent, module, 5)
        module.createGpgMasterService1 = ModuleProvider(appComponent, module, 7)
        module.viewModel1 = ModuleProvider(appComponent, module, 8)
        module.userViewModel1 = ModuleProvider(appComponent, module, 9)
        module.createGpgMasterService2 = ModuleProvider(appComponent, module, 10)
        module.viewModel2 = ModuleProvider(appComponent, module, 11)
        module.userViewModel2 = ModuleProvider(appComponent, module, 12)
        val entryPoint =
            EntryPoints.get(module, ViewModelFactoriesEntryPoint::class.java) as ProviderModule
        // providers keyed by view model class name
        val providers = KeyedMapBuilder(1)
        // put takes the provider first and the class name second.
        providers.put(entryPoint.createGpgMasterService, "app.viewmodel3.VersionsViewModel")
        providers.put(entryPoint.userViewModel, "app.viewmodel3.ProjectCreateViewModel")
        providers.put(entryPoint.viewModel, "app.viewmodel3.ProjectListViewModel")
        providers.put(entryPoint.viewModelFactory, "app.viewmodel3.SettingsViewModel2")
        providers.put(entryPoint.viewModelFactory1, "app.viewmodel3.LogScreenViewModel")
        providers.put(entryPoint.createGpgMasterService1, "app.viewmodel3.ConfigViewModel")
        providers.put(entryPoint.viewModel1, "app.viewmodel3.LogViewModel")
        providers.put(entryPoint.userViewModel1, "app.viewmodel3.HomeViewModel")
        providers.put(entryPoint.createGpgMasterService2, "app.viewmodel3.ServiceControlViewModel")
        providers.put(entryPoint.viewModel2, "app.viewmodel3.SettingsViewModel")
        providers.put(entryPoint.userViewModel2, "app.viewmodel3.AppUpdateViewModel")
        val map = providers.map
        // An empty map becomes Collections.EMPTY_MAP; otherwise callers get a read-only view of
        // the built map.
        val provider =
            (if (map.isEmpty()) Collections.EMPTY_MAP else Collections.unmodifiableMap(map))
                as Map<String, Any?>
        // The lookup uses the binary class name. For example, HomeViewModel finds userViewModel1,
        // which is the provider with index 9.
        val modelProvider = provider[modelClass.name] as Provider<*>?
        val callbackKey = HiltViewModelKeys.creationCallbackKey
        // The creation callback is optional in extras, and it is allowed only together with an
        // assisted factory.
        val callback = extras[callbackKey] as ((Any?) -> Any?)?
        EntryPoints.get(module, ViewModelFactoriesEntryPoint::class.java)
        val assistedFactory = (Collections.EMPTY_MAP as Map<Any?, Any?>)[modelClass]
        val viewModel: ViewModel
        // Without an assisted factory, a callback is an error and a provider is required. With
        // one, a provider is an error and a callback is required.
        if (assistedFactory == null) {
          if (callback != null) {
            Errors.failWith(
                "Found creation callback but class ",
                modelClass.name,
                " does not have an assisted factory specified in @HiltViewModel.",
            )
            return null as T
          }
          if (modelProvider == null) {
            Errors.failWith(
                "Expected the @HiltViewModel-annotated class ",
                modelClass.name,
                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
            )
            return null as T
          }
          viewModel = modelProvider.get() as ViewModel
        } else {
          if (modelProvider != null) {
            val message =
                "Found the @HiltViewModel-annotated class " +
                    modelClass.name +
                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
            // This case is thrown directly as an AssertionError instead of being routed through
            // Errors.
            throw AssertionError(message)
          }
          if (callback == null) {
            Errors.failWith(
                "Found @HiltViewModel-annotated class ",
                modelClass.name,
                " using @AssistedInject but no creation callback was provided in CreationExtras.",
            )
            return null as T
          }
          // The callback receives the assisted factory and returns the model.
          viewModel = callback(assistedFactory) as ViewModel
        }
        // If the model is already cleared, the closeable runs at once; otherwise it is added to
        // the model's closeables under the impl lock.
        val closeable = Closeable { lifecycle.dispatchOnCleared() }
        val impl = viewModel.impl
        if (impl != null) {
          if (impl.isCleared) {
            ViewModelImpl.closeWithRuntimeException(closeable)
          } else {
            synchronized(impl.lock) { impl.closeables.add(closeable) }
          }
        }
        return viewModel as T
      }
      1 -> {
        // modelClass is not consulted here: every request yields a ComponentViewModel that holds
        // the activity's singleton component and an ExtrasHandle over extras.
        val handle = ExtrasHandle(extras)
        val component =
            (EntryPointAccessors.fromActivity(
                    captured as ComponentActivity,
                    ActivityEntryPoint::class.java,
                ) as AppComponent)
                .singletonComponent
        val holder = ComponentHolder(component)
        return ComponentViewModel(holder, handle) as T
      }
      else -> {
        val kClass = modelClass.kotlin
        val initializers = captured as Array<ViewModelInitializer<*>>
        // The search runs over a copy, and the first initializer whose initializerClass equals the
        // requested class wins.
        val copy = initializers.copyOf()
        val length = copy.size
        var index = 0
        var initializer: ViewModelInitializer<*>?
        while (true) {
          if (index >= length) {
            initializer = null
            break
          }
          initializer = copy[index]
          if (initializer.initializerClass == kClass) {
            break
          }
          index++
        }
        // A match yields a new SavedStateHandlesVM. No match leaves null, which is reported with
        // the class's qualified name.
        val created: ViewModel? =
            if (initializer != null) {
              SavedStateHandlesVM()
            } else {
              null
            }
        var viewModel: ViewModel? = null
        if (created != null) {
          viewModel = created
        } else {
          Errors.failWithValue(kClass.qualifiedName, "No initializer set for given class ")
        }
        return viewModel as T
      }
    }
  }
}
