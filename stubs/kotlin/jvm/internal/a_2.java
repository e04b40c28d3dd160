// Stands in for Kotlin's FunctionReferenceImpl under the obfuscated name kotlin.jvm.internal.a_2, constructed as
// (arity, flags, owner, receiver, name, signature): a bound reference to a view model's action, its receiver in f.
package kotlin.jvm.internal;

public abstract class a_2 extends functions.FunctionReference {
    /** The bound receiver. */
    public final Object f;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
