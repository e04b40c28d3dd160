// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal.FunctionReferenceImpl: a bound callable reference's
// arity, receiver, owner, name and JVM signature, and its equality) for R8's merged reference classes, which can't
// extend the served one next to the p8 function interfaces.
package functions;

public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Two references are equal when they bind the same receiver to the same member (as Kotlin's are). */
    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        FunctionReference that = (FunctionReference) other;
        return that.receiver == receiver && that.owner == owner && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
