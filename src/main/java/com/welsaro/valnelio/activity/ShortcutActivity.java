package com.welsaro.valnelio.activity;

import app.ui.compose.BuildersKt;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y0_2;

import base.BaseActivity;

import app.refs.ActivityComponentManager;
import app.refs.RefLogWriter;

import viewmodels.CloseUtils;

import app.shortcut.ActivityInjector;
import app.shortcut.ShortcutCoroutine;

import components.GeneratedComponentHolder;

import app.talledor.ValneLioController;
import app.talledor.MessageController;

public final class ShortcutActivity extends BaseActivity implements GeneratedComponentHolder {
    public ValneLioController projectRepository;
    public MessageController messageRepository;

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
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the inner check prevents a second manager.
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
        r_2 scope = p0_2.g(this);
        // The coroutine is launched on the activity's lifecycle scope only after the component
        // manager has attached.
        BuildersKt.launch(scope, null, null, new ShortcutCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RefLogWriter refLogWriter = componentManager().logWriter;
        // The log writer's target is cleared after the base onDestroy; a missing writer is
        // skipped.
        if (refLogWriter != null) refLogWriter.target = null;
    }

    public ShortcutActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The injector is added in the constructor, ahead of onCreate.
        addListener(new ActivityInjector(this, 4));
    }
}
