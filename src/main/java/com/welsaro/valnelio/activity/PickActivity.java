package com.welsaro.valnelio.activity;

import app.ui.compose.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.LifecycleRegistry;

import base.BaseActivity;
import base.ResultRegistry;

import results.PickLauncher;
import results.RegistrationObserver;
import results.ResultRecord;

import contracts.PickContract;

import app.crypto.PermissionRequester;

import app.refs.ActivityComponentManager;
import app.refs.RefLogWriter;

import java.util.LinkedHashMap;

import viewmodels.CloseUtils;

import app.shortcut.ActivityInjector;

import components.GeneratedComponentHolder;

import app.files.RemoteRepository;

import callbacks.ResultCallback;

public final class PickActivity extends BaseActivity implements GeneratedComponentHolder {
    /**
     * results is static and shared across all PickActivity instances.
     */
    public static final PermissionRequester launcherFactory = new PermissionRequester(11);
    public static CompletableDeferred results = BuildersKt.createQueue();

    public volatile ActivityComponentManager componentManagerField;
    public RemoteRepository fileManager;
    public final Object componentLock;
    public boolean injected;
    public final PickLauncher pickLauncher;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final y0_2 defaultViewModelFactory() {
        return CloseUtils.bind(this, (y0_2) defaultFactory.getValue());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerField;
    }

    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().attach();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectAndCreate(savedInstanceState);
        // The picker opens as soon as the activity is created, limited to the MIME type
        // application/zip.
        this.pickLauncher.launch("application/zip");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RefLogWriter refLogWriter = componentManager().logWriter;
        if (refLogWriter != null) refLogWriter.target = null;
    }

    public PickActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addListener(new ActivityInjector(this, 3));

        PickContract pickContract = new PickContract(0);
        ResultCallback callback = new ResultCallback(4, this);

        // registers the picker with the result registry; this must happen before the activity is started
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes a unique key from the incrementing counter, for example
        // activity_rq#0 and then activity_rq#1.
        String key = "activity_rq#" + this.requestCounter.getAndIncrement();
        LinkedHashMap linkedHashMap = registry.records;

        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // compareTo >= 0 rejects STARTED and every later state as well.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.prepare(key);
        // An existing record for the key is reused; otherwise a new one bound to this lifecycle is
        // created.
        ResultRecord r = (ResultRecord) linkedHashMap.get(key);
        if (r == null) r = new ResultRecord(lifecycle);
        RegistrationObserver l = new RegistrationObserver(registry, key, callback, pickContract);
        // The observer is attached to the lifecycle and also kept in the record's list, and the
        // record is then stored under the key.
        r.lifecycle.addObserver(l);
        r.observers.add(l);
        linkedHashMap.put(key, r);
        // The launcher uses the same key and contract as the registration, so picker results reach
        // the callback registered above.
        this.pickLauncher = new PickLauncher(registry, key, pickContract, 0);
    }
}
