/*
 * Wraps an l_2 callback as a two-argument callable with two modes fixed by its constructor. Kind
 * 0, from the two-argument constructor, treats the arguments as a composer and an Integer and
 * passes the callback to ComposeSectionsKt.showFinishConfirmation. Kind 1, from the one-argument
 * constructor, calls the callback's f with the first argument and expects a Unit as the second.
 */
package app.menu;

import p8.l_2;

import u0.k_2;

import kotlin.Unit;

public final class NavigationAction implements p8.p_2 {
    public final int kind;
    public final l_2 onAction;

    // The int argument is not stored; this constructor always builds kind 0.
    public NavigationAction(int ignoredKind, l_2 onAction) {
        this.kind = 0;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                k_2 composer = (k_2) first;
                ((Integer) second).getClass();
                int updatedFlags = u0.q_2.z(1);
                ComposeSectionsKt.showFinishConfirmation(this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the second argument is not a Unit; the
                // value is otherwise unused.
                Unit unit = (Unit) second;
                this.onAction.f(first);
                return Unit.INSTANCE;
        }
    }

    public NavigationAction(l_2 onAction) {
        this.kind = 1;
        this.onAction = onAction;
    }
}
