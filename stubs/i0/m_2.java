// Stand-in for an R8-merged group of Kotlin function references under the obfuscated name i0.m_2 (compiled
// from Compose foundation): kind 0 is TextContextMenuDataProvider::data on the bound receiver. Obfuscated
// library internal; only the kinds the tree builds.
package i0;

public final class m_2 implements p8.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Two references are equal when they bind the same receiver to the same member (as Kotlin's are). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) return false;
        m_2 that = (m_2) other;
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

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return ((k0.e_2) this.receiver).a();
            default:
                throw new IllegalStateException("i0.m_2: no kind " + kind);
        }
    }
}
