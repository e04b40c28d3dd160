package com.welsaro.valnelio;

import app.core.CoroutineTask;

import edit.ComponentFactory;

import app.ui.compose.BuildersKt;
import app.ui.compose.Dispatchers;
import coroutines.JobContext;

import android.app.Application;

import app.valnelio.AppComponent;
import valnelio.ComponentProvider;
import app.valnelio.MessageFlowCollector;

import app.talledor.MessageController;

import app.files.RemoteRepository;

import app.refs.ApplicationComponentManager;

import scope.CoroutineKey;

import com.welsaro.valnelio.jni.BridgeKt;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import components.GeneratedComponentHolder;

import contexts.ChannelCopier;

public final class MainApp extends Application implements GeneratedComponentHolder {
    public static MainApp instance;
    public boolean initialized = false;
    public MessageController messageRepository;
    public RemoteRepository fileManager;
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentFactory(23, this));
    public final CoroutineKey scope;

    public final void initDependencies() {
        // The flag makes the dependency lookup run only once, but super.onCreate() sits outside
        // the guard and runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            ComponentProvider entryPoint = (ComponentProvider) this.componentHolder.generatedComponent();
            AppComponent component = (AppComponent) entryPoint;
            // Both repositories come from the same generated component, so they share its graph
            // rather than being built separately.
            this.messageRepository = (MessageController) component.messageRepository.get();
            this.fileManager = (RemoteRepository) component.fileManager.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        // instance is published only after initDependencies, so anything reading it sees the
        // repositories already assigned.
        instance = this;
        BridgeKt.setContext(this);
        CoroutineKey it = this.scope;
        // These four coroutines run on the application scope built in the constructor, so they are
        // not tied to any activity lifecycle.
        BuildersKt.launch(it, null, null, new MessageFlowCollector(this, null, 0), 3);
        BuildersKt.launch(it, null, null, new MessageFlowCollector(this, null, 1), 3);
        BuildersKt.launch(it, null, null, new MessageFlowCollector(this, null, 2), 3);
        BuildersKt.launch(it, null, null, new CoroutineTask(this, null, 17), 3);
    }

    public MainApp() {
        IoDispatcher io = Dispatchers.io;
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        // The scope pairs the default dispatcher with a job of its own created here.
        JobContext job = BuildersKt.newContext();
        this.scope = BuildersKt.createScope(ChannelCopier.combine(dispatcher, job));
    }
}
