// Stands in for an R8-merged Kotlin function-reference class (FunctionReferenceImpl) under the obfuscated name
// r2.g_2 (obfuscated library internal; only the members the tree calls): a reference of arity 1 bound to a view
// model's method (`viewModel::handleX`), built with the method's name and JVM signature. Calling it calls that
// method on the bound receiver, found by its name and parameter count (the recorded signature names the app's
// classes under their original package); equal, as Kotlin's are, when bound to the same receiver's same method.
// kind tells R8's merged references apart; the call does not depend on it.
package r2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g_2 implements p8.l_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;
    private Method method;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) return false;
        g_2 that = (g_2) other;
        return that.receiver == receiver && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public Object f(Object p1) {
        return invokeWith(new Object[] {p1});
    }

    private Object invokeWith(Object[] args) {
        try {
            if (method == null) {
                method = find(receiver.getClass(), name, args.length);
            }
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName(), e);
        }
    }

    private static Method find(Class<?> type, String name, int arity) throws NoSuchMethodException {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                return m;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + arity + " parameters");
    }
}
