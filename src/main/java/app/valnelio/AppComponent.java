/*
 * Holds the app-wide object graph. The constructor wraps a ComponentFactory for each id from 0 to
 * 18 with m6.a_2.a and stores each result in a field, and each typed accessor casts that field's
 * get() result. ComponentFactory reads these same fields to reach its dependencies, so the fields
 * and the factory ids form one table that must change together. retainedComponentBuilder opens the
 * next scope, ComponentHolder, which in turn builds a FlagRegistry for each activity.
 */
package app.valnelio;

import com.welsaro.valnelio.jni.Bridge;

import app.talledor.ValneLioController;
import app.talledor.FloatyWindowManager;
import app.talledor.GestureDispatcher;
import app.talledor.LogWriter;
import app.talledor.MessageController;
import app.files.RemoteRepository;
import app.files.StoragePaths;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class AppComponent implements AppGraph, Bridge, j6.c_2, j6.i_2, l6.a_2, factory.ActivityEntryPoint {
    /**
     * Its field a is the Context handed to the stores, StoragePaths, AssetExtractor,
     * FloatyWindowManager and several view models.
     */
    public final g4.m_2 app;
    /**
     * Both this field and self refer to this same instance.
     */
    public final AppComponent singletonComponent = this;
    public final m6.c_2 accessibilityRepository;
    /**
     * Field names do not match what they hold: apiClient holds FloatyLogSettings (id 2) and
     * networkConfig holds GitCredentials (id 10), while dataStore, keyDataStore, projectDataStore
     * and profileDataStore hold the four stores built by ids 3, 11, 16 and 18.
     */
    public final m6.c_2 apiClient;
    public final m6.c_2 dataStore;
    public final m6.c_2 fileConfig;
    public final m6.c_2 fileLocation;
    public final m6.c_2 fileManager;
    public final m6.c_2 floatyWindowRepository;
    public final m6.c_2 logRepository;
    public final m6.c_2 messageRepository;
    public final m6.c_2 networkConfig;
    public final m6.c_2 projectRepository;
    public final AppComponent self = this;
    public final m6.c_2 keyDataStore;
    public final m6.c_2 fileOperation;
    public final m6.c_2 resourceProvider;
    public final m6.c_2 pageRepository;
    public final m6.c_2 projectDataStore;
    public final m6.c_2 profileProvider;
    public final m6.c_2 profileDataStore;
    public final m6.c_2 profileConfig;

    /**
     * Each field is assigned after the fields its ComponentFactory case reads; for example,
     * fileManager (id 4) comes after fileLocation and fileConfig. A get() made at once therefore
     * finds its dependencies set, so keep this order when adding a binding.
     */
    public AppComponent(g4.m_2 appModule) {
        this.app = appModule;
        final ComponentFactory dataStoreBuilder = new ComponentFactory(this, 3);
        this.dataStore = m6.a_2.a(dataStoreBuilder);
        final ComponentFactory integrationFactory = new ComponentFactory(this, 2);
        this.apiClient = m6.a_2.a(integrationFactory);
        final ComponentFactory cacheFactory = new ComponentFactory(this, 5);
        this.fileLocation = m6.a_2.a(cacheFactory);
        final ComponentFactory cacheStore = new ComponentFactory(this, 6);
        this.fileConfig = m6.a_2.a(cacheStore);
        final ComponentFactory downloadManager = new ComponentFactory(this, 4);
        this.fileManager = m6.a_2.a(downloadManager);
        final ComponentFactory scopeFactory = new ComponentFactory(this, 1);
        this.logRepository = m6.a_2.a(scopeFactory);
        final ComponentFactory scope = new ComponentFactory(this, 0);
        this.messageRepository = m6.a_2.a(scope);
        final ComponentFactory componentId = new ComponentFactory(this, 7);
        this.accessibilityRepository = m6.a_2.a(componentId);
        final ComponentFactory moduleComponent = new ComponentFactory(this, 8);
        this.floatyWindowRepository = m6.a_2.a(moduleComponent);
        final ComponentFactory providerFactory = new ComponentFactory(this, 11);
        this.keyDataStore = m6.a_2.a(providerFactory);
        final ComponentFactory factory = new ComponentFactory(this, 10);
        this.networkConfig = m6.a_2.a(factory);
        final ComponentFactory appConfig = new ComponentFactory(this, 13);
        this.fileOperation = m6.a_2.a(appConfig);
        final ComponentFactory registry = new ComponentFactory(this, 12);
        this.resourceProvider = m6.a_2.a(registry);
        final ComponentFactory registrySystem = new ComponentFactory(this, 9);
        this.projectRepository = m6.a_2.a(registrySystem);
        final ComponentFactory resolver = new ComponentFactory(this, 14);
        this.pageRepository = m6.a_2.a(resolver);
        // The same rule applies here: projectDataStore (id 16) is assigned before profileProvider
        // (id 15), which reads it, and profileDataStore (id 18) before profileConfig (id 17).
        this.projectDataStore = m6.a_2.a(new ComponentFactory(this, 16));
        this.profileProvider = m6.a_2.a(new ComponentFactory(this, 15));
        this.profileDataStore = m6.a_2.a(new ComponentFactory(this, 18));
        this.profileConfig = m6.a_2.a(new ComponentFactory(this, 17));
    }

    /** Each activity-retained component (ComponentHolder) is built over this graph. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ComponentHolder(this);
    }

    /**
     * Each accessor casts to the type that ComponentFactory builds for that field's id, here
     * GestureDispatcher for id 7. Pairing a field with a different id throws ClassCastException on
     * the first call.
     */
    @Override
    public final GestureDispatcher accessibilityRepository() {
        return (GestureDispatcher) accessibilityRepository.get();
    }

    @Override
    public final StoragePaths fileLocation() {
        return (StoragePaths) fileLocation.get();
    }

    @Override
    public final RemoteRepository fileManager() {
        return (RemoteRepository) fileManager.get();
    }

    @Override
    public final FloatyWindowManager floatyWindowRepository() {
        return (FloatyWindowManager) floatyWindowRepository.get();
    }

    @Override
    public final LogWriter logRepository() {
        return (LogWriter) logRepository.get();
    }

    @Override
    public final MessageController messageRepository() {
        return (MessageController) messageRepository.get();
    }

    @Override
    public final ValneLioController projectRepository() {
        return (ValneLioController) projectRepository.get();
    }
}
