/*
 * Assembles the home screen's state. A UI state holder starts with welcomeFinished true, and
 * dialog messages come from the MessageController as a channel flow. logLines takes the LogWriter
 * entries, debounces them with 500, adapts them, moves them to the IO dispatcher and shares them
 * as state starting from EmptyValues.INSTANCE. A SuspendTask bound to this view model is launched
 * once construction finishes.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;

import app.talledor.MessageController;
import app.talledor.LogWriter;
import app.logsettings.WelcomeSettings;
import app.files.RemoteRepository;

import app.flow.FlowAdapter;

import app.flow2.ChannelFlow;
import app.flow2.FlowOps;
import app.flow2.ReadOnlyFlow;
import app.flow2.WhileSubscribedPolicy;

import app.ui.compose.BuildersKt;
import app.ui.compose.Dispatchers;

import app.automation.SuspendTask;

import basecollections.EmptyValues;

import kotlinx.coroutines.flow.MutableSharedFlow;

import runtime.ComposerKt2;
import runtime.MutableStateHolder;

import schedulers.DefaultDispatcher;
import schedulers.SchedulerDispatcher;

public final class HomeViewModel extends ViewModel {
    public final MutableStateHolder uiState;
    public final LogWriter logWriter;
    public final MessageController messageController;
    public final RemoteRepository remoteRepository;
    public final ReadOnlyFlow logLines;
    public final ChannelFlow messages;
    public final WelcomeSettings welcomeSettings;

    public HomeViewModel(MessageController messageController, LogWriter logWriter, WelcomeSettings welcomeSettings,
            RemoteRepository remoteRepository) {
        super();
        // Null-checks messageController before any field is set.
        messageController.getClass();
        this.messageController = messageController;
        this.logWriter = logWriter;
        this.welcomeSettings = welcomeSettings;
        this.remoteRepository = remoteRepository;
        this.uiState = ComposerKt2.stateOf(new MainUiState(true));
        MutableSharedFlow channel = messageController.getDialogs();
        this.messages = new ChannelFlow(channel);
        // Debouncing comes before the adapter, so the adapter sees only the entries that survive
        // the 500 window.
        FlowAdapter debounced = FlowOps.debounce(FlowOps.readOnly(logWriter.entries), 500L);
        FlowAdapter adapted = new FlowAdapter(8, debounced);
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // logLines is shared in the scope from androidx.lifecycle.p0_2.i(this), under
        // WhileSubscribedPolicy(5000L, Long.MAX_VALUE).
        this.logLines = FlowOps.stateIn(FlowOps.flowOn(adapted, DefaultDispatcher.io), androidx.lifecycle.p0_2.i(this),
                new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), EmptyValues.INSTANCE);
        // Launched last, after every field is assigned, so the task never sees a half-built view
        // model.
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new SuspendTask(this, 17), 3);
    }
}
