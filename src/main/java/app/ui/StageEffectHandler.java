/*
 * Called with an x.h_2 scope, it adds entries through x.h_2.p. First come a ComposeLambda for
 * stage and onStart, then a ProjectNameContent built from stage, the six ui states and onFinish.
 * After these it adds at most one more entry, chosen by the stage's ordinal. Each entry is wrapped
 * in an e1.h_2 with true and a fixed key.
 */
package app.ui;

import android.content.Context;
import app.ui.compose2.ComposeLambda;
import app.ui.compose2.ContextComposeLambda;
import app.viewmodel3.ImportLocalProjectUiState;
import app.viewmodel3.CreateConfigProjectUiState;
import app.viewmodel3.CloneRepositoryUiState;
import app.viewmodel3.CreateEmptyProjectUiState;
import app.viewmodel3.ActionSource;
import app.viewmodel3.ImportRemoteProjectUiState;
import app.viewmodel3.ImportFromSafUiState;

public final class StageEffectHandler implements p8.l_2 {
    public final ActionSource stage;

    public final p8.l_2 onStart;

    public final CreateEmptyProjectUiState source;

    public final CreateConfigProjectUiState repository;

    public final ImportLocalProjectUiState cache;

    public final ImportRemoteProjectUiState store;

    public final ImportFromSafUiState tracker;

    public final CloneRepositoryUiState settings;

    public final p8.l_2 onFinish;

    public final p8.l_2 onRetry;

    public final p8.l_2 onShare;

    public final p8.l_2 onClose;

    public final p8.l_2 onOpen;

    public final Context context;

    public final p8.l_2 onDone;

    /**
     * Callbacks bind by position: function1 to onStart, function12 to function16 to onFinish,
     * onRetry, onShare, onClose and onOpen, and function17, which comes after context, to onDone.
     */
    public StageEffectHandler(ActionSource stage, p8.l_2 function1, CreateEmptyProjectUiState sourceUiState, CreateConfigProjectUiState repositoryUiState, ImportLocalProjectUiState cacheUiState, ImportRemoteProjectUiState storeUiState, ImportFromSafUiState trackerUiState, CloneRepositoryUiState settingsUiState, p8.l_2 function12, p8.l_2 function13, p8.l_2 function14, p8.l_2 function15, p8.l_2 function16, Context context, p8.l_2 function17) {
        this.stage = stage;
        this.onStart = function1;
        this.source = sourceUiState;
        this.repository = repositoryUiState;
        this.cache = cacheUiState;
        this.store = storeUiState;
        this.tracker = trackerUiState;
        this.settings = settingsUiState;
        this.onFinish = function12;
        this.onRetry = function13;
        this.onShare = function14;
        this.onClose = function15;
        this.onOpen = function16;
        this.context = context;
        this.onDone = function17;
    }

    @Override // p8.l_2
    public final Object f(Object obj) {
        x.h_2 scope = (x.h_2) obj;
        // These two additions come before the ordinal check, so they happen on every call whatever
        // the stage.
        x.h_2.p(scope, new e1.h_2(new ComposeLambda(this.stage, this.onStart, 13), true, -642809599));
        ProjectNameContent runtimeHost = new ProjectNameContent(this.stage, this.source, this.repository, this.cache, this.store, this.tracker, this.settings, this.onFinish);
        x.h_2.p(scope, new e1.h_2(runtimeHost, true, 1880834424));
        // Adds the extra content for the selected stage
        int ordinal = this.stage.ordinal();
        // Ordinals 1 to 5 map to repository with onRetry, cache with onShare, store with onClose,
        // tracker with onOpen and context, and settings with onDone; ordinal 0 or anything above 5
        // adds nothing more.
        if (ordinal == 1) {
            x.h_2.p(scope, new e1.h_2(new ComposeLambda(this.repository, this.onRetry, 14), true, -1923925255));
        } else if (ordinal == 2) {
            x.h_2.p(scope, new e1.h_2(new ComposeLambda(this.cache, this.onShare, 15), true, 853359906));
        } else if (ordinal == 3) {
            x.h_2.p(scope, new e1.h_2(new ComposeLambda(this.store, this.onClose, 11), true, -1078597375));
        } else if (ordinal == 4) {
            // Ordinal 4 is the only stage that passes context, through ContextComposeLambda rather
            // than ComposeLambda.
            ContextComposeLambda lambda = new ContextComposeLambda(this.tracker, this.onOpen, this.context, 3);
            x.h_2.p(scope, new e1.h_2(lambda, true, 1284412640));
        } else if (ordinal == 5) {
            x.h_2.p(scope, new e1.h_2(new ComposeLambda(this.settings, this.onDone, 12), true, -647544641));
        }
        return kotlin.Unit.INSTANCE;
    }
}
