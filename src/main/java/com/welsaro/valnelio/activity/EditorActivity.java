package com.welsaro.valnelio.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.y0_2;

import app.editor.EditorArguments;
import app.refs.ActivityComponentManager;
import app.refs.RefLogWriter;
import app.shortcut.ActivityInjector;
import app.shortcut.EditorActivityProvider;
import app.talledor.MessageController;
import app.ui.ComposableLambdaDispatcher;
import app.viewmodel3.LogScreenViewModel;

import base.BaseActivity;
import base.EdgeToEdge;

import components.GeneratedComponentHolder;

import failure.NotFoundException;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import uihelpers.ComposeActivityHelper;

import viewmodels.CloseUtils;

/**
 * The code editor, started with EditorArguments under the intent extra "extra"; its content is the
 * editor's MainScreen over the editor's view model (LogScreenViewModel, over the project's pages).
 */
public final class EditorActivity extends BaseActivity implements GeneratedComponentHolder {
    public MessageController messageRepository;

    public volatile ActivityComponentManager componentManagerField;
    public final Object componentLock;
    public boolean injected;
    /** by viewModels(): store, factory and extras come from this activity (EditorActivityProvider 1, 0, 2). */
    public final Lazy viewModel;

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
        EditorArguments arguments = getIntent().getParcelableExtra("extra", EditorArguments.class);
        // Without arguments there is no project to edit: the error is shown and the activity closes.
        if (arguments == null) {
            messageRepository.showError(new NotFoundException(EditorArguments.class, "extra"));
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        // The editor's MainScreen (ComposableLambdaDispatcher kind 22) reads the arguments and the view model from here.
        ComposeActivityHelper.setComposeContent(this, new e1.h_2(new ComposableLambdaDispatcher(22), true, 1170371455));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RefLogWriter refLogWriter = componentManager().logWriter;
        if (refLogWriter != null) refLogWriter.target = null;
    }

    public final LogScreenViewModel getViewModel() {
        return (LogScreenViewModel) viewModel.getValue();
    }

    public EditorActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(LogScreenViewModel.class),
                new EditorActivityProvider(this, 1), new EditorActivityProvider(this, 0), new EditorActivityProvider(this, 2));
        addListener(new ActivityInjector(this, 0));
    }
}
