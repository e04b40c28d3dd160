// Stand-in for an R8-merged group of Kotlin function references under the obfuscated name i0.m_2 (compiled
// from Compose foundation): kind 0 is TextContextMenuDataProvider::data on the bound receiver. Obfuscated
// library internal; only the kinds the tree builds.
package i0;

public final class m_2 extends functions.FunctionReference implements p8.a_2 {
    public final int kind;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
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
