package com.welsaro.valnelio.activity;

import app.ui.compose.BuildersKt;
import app.ui.compose.Dispatchers;
import kotlinx.coroutines.CompletableDeferred;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y0_2;

import base.BaseActivity;

import app.task.SuspendBlock;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import app.crypto.PermissionRequester;

import app.refs.ActivityComponentManager;
import app.refs.RefLogWriter;

import viewmodels.CloseUtils;

import app.shortcut.ActivityInjector;

import components.GeneratedComponentHolder;

import failure.PermissionAbortedException;

public final class PermissionActivity extends BaseActivity implements GeneratedComponentHolder {
    /**
     * These queues are static, so every PermissionActivity instance and every caller elsewhere
     * share them.
     */
    public static final PermissionRequester launchOptions = new PermissionRequester(10);
    public static CompletableDeferred pendingRequests = BuildersKt.createQueue();
    public static CompletableDeferred activeRequests = BuildersKt.createQueue();
    public static CompletableDeferred finishedRequests = BuildersKt.createQueue();
    /** The companion's suspend calls, as Kotlin callers write them: PermissionActivity.startForResult(ctx, key, intent). */
    public static final PermissionCall startForResult = new PermissionCall(launchOptions);
    public static final PermissionCall requestPermissions = new PermissionCall(launchOptions);
    public boolean stopped;

    public volatile ActivityComponentManager componentManagerField;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final y0_2 defaultViewModelFactory() {
        return CloseUtils.bind(this, (y0_2) defaultFactory.getValue());
    }

    public final ActivityComponentManager componentManager() {
        // The same double-checked locking as the other activities keeps this to one manager per
        // activity.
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

    public final void releaseAndDestroy() {
        // Runs the base onDestroy first and then clears the log writer's target; a missing writer
        // is skipped.
        super.onDestroy();
        RefLogWriter refLogWriter = componentManager().logWriter;
        if (refLogWriter != null) refLogWriter.target = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectAndCreate(savedInstanceState);
        r_2 scope = p0_2.g(this);
        IoDispatcher io = Dispatchers.io;
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        SuspendBlock task = new SuspendBlock(2, this, 0);
        // The task runs on the activity's lifecycle scope with the default dispatcher.
        BuildersKt.launch(scope, dispatcher, null, (kotlin.jvm.functions.Function2) task, 2);

        // This activity is offered to pendingRequests only after the coroutine above has been
        // launched.
        pendingRequests.complete(this);
    }

    @Override
    public final void onDestroy() {
        // Requests still active when the activity goes away are failed with
        // PermissionAbortedException rather than left open.
        if (!activeRequests.isCompleted()) {
            PermissionAbortedException exception = new PermissionAbortedException();
            activeRequests.completeExceptionally(exception);
        }
        // A fresh queue replaces pendingRequests, so a later instance never sees this destroyed
        // activity.
        pendingRequests = BuildersKt.createQueue();
        releaseAndDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // stopped is only set in onStop, so the first resume passes, and any resume after a stop
        // finishes the activity.
        if (stopped) finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopped = true;
    }

    public PermissionActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addListener(new ActivityInjector(this, 2));
    }
}
