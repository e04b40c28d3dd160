/*
 * Wraps settings, items and entries in mutable state holders, and StateUpdater reads their current
 * values at update time. emptyState starts from EmptyStates.empty, and the parent controller field
 * is left unset by the constructor.
 */
package app.screen;

import java.util.List;

import app.controller.ControllerBase;
import app.controller.EmptyStates;
import app.state.ComposerKt2;
import app.state.MutableStateHolder;

import scene.SceneInfo;

public final class StateHolder {

    public ControllerBase parent;
    public final MutableStateHolder items;
    public final MutableStateHolder settings;
    public final MutableStateHolder entries;
    public final MutableStateHolder emptyState;

    public StateHolder(SceneInfo settings, List items, List entries) {
        // emptyState is set first and does not depend on any constructor argument.
        this.emptyState = ComposerKt2.mutableStateOf(EmptyStates.empty);

        this.items = ComposerKt2.mutableStateOf(items);
        this.settings = ComposerKt2.mutableStateOf(settings);
        this.entries = ComposerKt2.mutableStateOf(entries);
    }
}
