/*
 * Producer whose result depends on kind. Kind 0 creates a BackInput, registers it with the owner's
 * back inputs and returns it. Any other kind returns a new BackDispatcherHolder whose callback is
 * a kind-4 ScreenTask on the owner.
 */
package app.core2;

import app.edit.ScreenTask;

import backevent.BackInput;

import functions.Producer;

import screens.ScreenHost;

public final class ComponentFactory implements Producer {
    public final int kind;
    public final ScreenHost owner;

    public ComponentFactory(ScreenHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        if (kind != 0) {
            BackDispatcherHolder holder = new BackDispatcherHolder(new ScreenTask(4, owner));
            return holder;
        }
        BackInput input = new BackInput();
        this.owner.getBackInputs().register(input);
        return input;
    }
}
