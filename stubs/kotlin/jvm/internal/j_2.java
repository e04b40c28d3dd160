// Stands in for Kotlin's FunctionReferenceImpl under the obfuscated name kotlin.jvm.internal.j_2, constructed as
// (arity, owner, name, signature, flags): the served class, for an unbound reference such as a constructor's.
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    protected j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
