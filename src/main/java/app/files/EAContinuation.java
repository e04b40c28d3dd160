package app.files;

public final class EAContinuation extends g8.c_2 {
    public final DenoProjectRunner owner;
    public Object result;
    public int label;

    public EAContinuation(
            DenoProjectRunner owner,
            g8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        Object value;
        this.result = obj;
        // The top bit of label is set before control re-enters enableValneLio with this object.
        this.label |= Integer.MIN_VALUE;
        value = owner.enableValneLio(null, this);
        // COROUTINE_SUSPENDED is passed through unchanged. Any other value is wrapped in z7.j_2.
        return value == f8.a_2.COROUTINE_SUSPENDED ? value : new z7.j_2(value);
    }
}
