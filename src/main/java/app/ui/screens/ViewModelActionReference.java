package app.ui.screens;

import java.lang.reflect.InvocationTargetException;

import app.functions.Action0;

/**
 * A bound reference to a view model's no-argument handler (as Kotlin's function references are
 * built: arity, receiver, owner, name, JVM signature, flags), invoked as an action; its result (the
 * handler's Job) is dropped.
 */
public final class ViewModelActionReference implements Action0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            this.owner.getMethod(this.name).invoke(this.receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(this.owner.getName() + "." + this.name + " can't be called", e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Two references are equal when they bind the same receiver to the same member (as Kotlin's are). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewModelActionReference)) return false;
        ViewModelActionReference o = (ViewModelActionReference) other;
        return o.receiver == this.receiver && o.owner == this.owner && o.name.equals(this.name)
                && o.signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
