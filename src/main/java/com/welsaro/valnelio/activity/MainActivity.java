package com.welsaro.valnelio.activity;

import android.os.Bundle;

import androidx.lifecycle.y0_2;

import base.BaseActivity;
import base.EdgeToEdge;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

import app.refs.ActivityComponentManager;
import app.refs.RefLogWriter;

import app.crypto.PermissionRequester;

import app.shortcut.ActivityInjector;
import app.shortcut.ShortcutPinner;

import viewmodels.CloseUtils;

import components.GeneratedComponentHolder;

import uihelpers.ComposeActivityHelper;

public final class MainActivity extends BaseActivity implements GeneratedComponentHolder {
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
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check stops two threads from each creating a manager.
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
        // attach() runs only after the base onCreate has returned.
        super.onCreate(savedInstanceState);
        componentManager().attach();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectAndCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ComposeActivityHelper.setComposeContent(this, ShortcutPinner.secondLazy);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RefLogWriter refLogWriter = componentManager().logWriter;
        // Once destroyed, the activity clears its log writer's target; a missing writer is
        // skipped.
        if (refLogWriter != null) refLogWriter.target = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PermissionRequester requester;
        CompletableDeferred flow;
        // Every resume, including the first, posts Unit to PermissionActivity.finishedRequests.
        requester = PermissionActivity.launchOptions;
        flow = PermissionActivity.finishedRequests;
        flow.complete(Unit.INSTANCE);
    }

    public MainActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The injector is added in the constructor, so it is in place before any lifecycle
        // callback arrives.
        addListener(new ActivityInjector(this, 1));
    }
}
