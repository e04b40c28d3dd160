package s6;

/**
 * R8's merged one-argument lambdas that capture nothing; kind picks the body. Kind 12 is the
 * onValueChange of a read-only text field (a Quick UI select's): typing changes nothing.
 */
public final class m_2 implements p8.l_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        switch (this.kind) {
            case 12:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("m_2 kind " + this.kind);
        }
    }
}
