/*
 * Builds every binding of AppComponent from a numeric id. Each instance is fixed to one id and to
 * its AppComponent, and get() runs the matching case, fetching dependencies through the
 * component's provider fields so that bindings chain into one another. Four ids build key-value
 * stores through one shared construction chain, and four others wrap those stores in settings
 * objects. The remaining ids build the file, log, message, window and project services, and an
 * unknown id fails at once.
 */
package app.valnelio;

import app.ui.compose.e0_2;
import app.ui.compose.v1_2;

import android.content.Context;

import app.talledor.ValneLioController;
import app.talledor.FloatyWindowManager;
import app.talledor.GestureDispatcher;
import app.talledor.LogWriter;
import app.talledor.MessageController;
import app.talledor.PageRepository;
import app.datastore.FileSource;
import app.files.AssetExtractor;
import app.files.DenoProjectRunner;
import app.files.FileOps;
import app.files.RemoteRepository;
import app.files.StoragePaths;
import app.logsettings.FloatyLogSettings;
import app.logsettings.GitCredentials;
import app.logsettings.ToggleSettings;
import app.logsettings.WelcomeSettings;

import app.flow.f0_2;
import app.flow.i0_2;

import java.util.List;

import app.ui.content.u4_2;

public final class ComponentFactory implements m6.c_2 {
    public final AppComponent component;
    /**
     * Valid values are 0 to 18, exactly the ids AppComponent's constructor uses.
     */
    public final int componentId;

    public ComponentFactory(final AppComponent appComponent, final int i) {
        this.component = appComponent;
        this.componentId = i;
    }

    /**
     * Each call runs its case again and constructs a new object. Its dependencies are whatever the
     * named AppComponent fields return from get(), not objects built here directly.
     */
    @Override
    public final Object get() {
        int i = this.componentId;
        AppComponent component = this.component;
        // Each id builds one of the singleton bindings of AppComponent
        Object moduleC = switch (i) {
            // Chain for id 0: logRepository (id 1) needs apiClient (id 2), which needs dataStore
            // (id 3), and also fileManager (id 4), which needs fileLocation (id 5) and fileConfig
            // (id 6).
            case 0 -> {
                LogWriter logWriter = (LogWriter) component.logRepository.get();
                yield new MessageController(logWriter);
            }
            case 1 -> {
                FloatyLogSettings settings = (FloatyLogSettings) component.apiClient.get();
                RemoteRepository repository = (RemoteRepository) component.fileManager.get();
                yield new LogWriter(settings, repository);
            }
            case 2 -> {
                b4.g_2 store = (b4.g_2) component.dataStore.get();
                yield new FloatyLogSettings(store);
            }
            // Ids 3, 11, 16 and 18 build the same store chain and differ only in three values: the
            // u4_2 argument, the name passed to e4.j_2.a, and the FileSource argument. Here those
            // are 10, "pref_data_store_log" and 1, so change all four chains together.
            case 3 -> {
                Context context = component.app.a;
                u4_2 corruptionLambda = new u4_2(10);
                c4.a_2 corruptionHandler = new c4.a_2(corruptionLambda);
                // The list from e4.j_2.a is wrapped by cb.c_2.h0 here and again, inside a0.j_2,
                // before it reaches the f0_2 store.
                List migrations = cb.c_2.h0(e4.j_2.a(context, "pref_data_store_log"));
                h9.e_2 dispatcher = a9.o0_2.a;
                h9.d_2 coroutineContext = h9.d_2.h;
                v1_2 job = e0_2.e();
                // The scope combines coroutine context h9.d_2.h with the job just made by
                // e0_2.e().
                c7.a_2 scope = e0_2.c(w6.c_2.Q(coroutineContext, job));
                FileSource fileSource = new FileSource(context, 1);
                i0_2 storage = new i0_2(new f4.d_2(fileSource, 0));
                List migrationList = cb.c_2.h0(new a0.j_2(migrations, null, 2));
                f0_2 store = new f0_2(storage, migrationList, corruptionHandler, scope);
                // The f0_2 store is wrapped twice in f4.c_2. Ids 2, 10, 15 and 17 cast this result
                // to b4.g_2, so f4.c_2 must be a b4.g_2 or those casts throw ClassCastException.
                f4.c_2 wrapped = new f4.c_2(store);
                yield new f4.c_2(wrapped);
            }
            case 4 -> {
                StoragePaths paths = (StoragePaths) component.fileLocation.get();
                AssetExtractor extractor = (AssetExtractor) component.fileConfig.get();
                yield new RemoteRepository(paths, extractor);
            }
            case 5 -> {
                Context context = component.app.a;
                yield new StoragePaths(context);
            }
            case 6 -> new AssetExtractor(component.app.a);
            case 7 -> new GestureDispatcher();
            case 8 -> {
                Context context = component.app.a;
                FloatyLogSettings settings = (FloatyLogSettings) component.apiClient.get();
                yield new FloatyWindowManager(context, settings);
            }
            // This is the widest binding: it pulls ids 10, 4, 5 and 12, and id 12 in turn needs id
            // 13, so building it constructs most of the graph.
            case 9 -> {
                Context context = component.app.a;
                GitCredentials credentials = (GitCredentials) component.networkConfig.get();
                RemoteRepository repository = (RemoteRepository) component.fileManager.get();
                StoragePaths paths = (StoragePaths) component.fileLocation.get();
                DenoProjectRunner runner = (DenoProjectRunner) component.resourceProvider.get();
                yield new ValneLioController(context, credentials, repository, paths, runner);
            }
            case 10 -> {
                b4.g_2 store = (b4.g_2) component.keyDataStore.get();
                yield new GitCredentials(store);
            }
            // The values for this store chain are 11, "pref_data_store_key" and 2, and its result
            // feeds GitCredentials (id 10).
            case 11 -> {
                Context context = component.app.a;
                u4_2 corruptionLambda = new u4_2(11);
                c4.a_2 corruptionHandler = new c4.a_2(corruptionLambda);
                List migrations = cb.c_2.h0(e4.j_2.a(context, "pref_data_store_key"));
                h9.e_2 dispatcher = a9.o0_2.a;
                h9.d_2 coroutineContext = h9.d_2.h;
                v1_2 job = e0_2.e();
                c7.a_2 scope = e0_2.c(w6.c_2.Q(coroutineContext, job));
                FileSource fileSource = new FileSource(context, 2);
                i0_2 storage = new i0_2(new f4.d_2(fileSource, 0));
                List migrationList = cb.c_2.h0(new a0.j_2(migrations, null, 2));
                f0_2 store = new f0_2(storage, migrationList, corruptionHandler, scope);
                f4.c_2 wrapped = new f4.c_2(store);
                yield new f4.c_2(wrapped);
            }
            // DenoProjectRunner needs fileOperation (id 13), which itself needs ids 5, 6 and 4.
            case 12 -> new DenoProjectRunner((RemoteRepository) component.fileManager.get(), (StoragePaths) component.fileLocation.get(), (FileOps) component.fileOperation.get());
            case 13 -> {
                Context context = component.app.a;
                StoragePaths paths = (StoragePaths) component.fileLocation.get();
                AssetExtractor extractor = (AssetExtractor) component.fileConfig.get();
                RemoteRepository repository = (RemoteRepository) component.fileManager.get();
                yield new FileOps(context, paths, extractor, repository);
            }
            case 14 -> {
                RemoteRepository repository = (RemoteRepository) component.fileManager.get();
                yield new PageRepository(repository);
            }
            case 15 -> {
                b4.g_2 store = (b4.g_2) component.projectDataStore.get();
                yield new WelcomeSettings(store);
            }
            // The values for this store chain are 12, "pref_data_store_project" and 3, and its
            // result feeds WelcomeSettings (id 15).
            case 16 -> {
                Context context = component.app.a;
                u4_2 corruptionLambda = new u4_2(12);
                c4.a_2 corruptionHandler = new c4.a_2(corruptionLambda);
                List migrations = cb.c_2.h0(e4.j_2.a(context, "pref_data_store_project"));
                h9.e_2 dispatcher = a9.o0_2.a;
                h9.d_2 coroutineContext = h9.d_2.h;
                v1_2 job = e0_2.e();
                c7.a_2 scope = e0_2.c(w6.c_2.Q(coroutineContext, job));
                FileSource fileSource = new FileSource(context, 3);
                i0_2 storage = new i0_2(new f4.d_2(fileSource, 0));
                List migrationList = cb.c_2.h0(new a0.j_2(migrations, null, 2));
                f0_2 store = new f0_2(storage, migrationList, corruptionHandler, scope);
                f4.c_2 wrapped = new f4.c_2(store);
                yield new f4.c_2(wrapped);
            }
            case 17 -> {
                b4.g_2 store = (b4.g_2) component.profileDataStore.get();
                yield new ToggleSettings(store);
            }
            // The values for this store chain are 9, "pref_data_store_profile" and 0, and its
            // result feeds ToggleSettings (id 17).
            case 18 -> {
                Context context = component.app.a;
                u4_2 corruptionLambda = new u4_2(9);
                c4.a_2 corruptionHandler = new c4.a_2(corruptionLambda);
                List migrations = cb.c_2.h0(e4.j_2.a(context, "pref_data_store_profile"));
                h9.e_2 dispatcher = a9.o0_2.a;
                h9.d_2 coroutineContext = h9.d_2.h;
                v1_2 job = e0_2.e();
                c7.a_2 scope = e0_2.c(w6.c_2.Q(coroutineContext, job));
                FileSource fileSource = new FileSource(context, 0);
                i0_2 storage = new i0_2(new f4.d_2(fileSource, 0));
                List migrationList = cb.c_2.h0(new a0.j_2(migrations, null, 2));
                f0_2 store = new f0_2(storage, migrationList, corruptionHandler, scope);
                f4.c_2 wrapped = new f4.c_2(store);
                yield new f4.c_2(wrapped);
            }
            // An id outside 0 to 18 throws an AssertionError that carries the id, so a mistyped id
            // in AppComponent fails on its first get().
            default ->
                throw new AssertionError(i);
        };
        return moduleC;
    }
}
