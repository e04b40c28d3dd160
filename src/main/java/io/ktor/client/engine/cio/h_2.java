/*
 * invokeSuspend saves the result in f, sets the top bit of h, and calls d on the owning l_2 with
 * itself.
 */
package io.ktor.client.engine.cio;

public final class h_2 extends g8.c_2 {
    public Object f;
    public int h;
    public final l_2 g;

    public h_2(l_2 owner, g8.c_2 completion) {
        super(completion);
        g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        h |= 0x80000000;
        return g.d(null, null, this);
    }
}
