/*
 * Keeps fields for a call into la.b_2.g; invokeSuspend records the result in i, sets the top bit
 * of k, and calls g on owner j with two nulls and itself.
 */
package io.ktor.client.engine.cio;

public final class e_2 extends g8.c_2 {
    public io.ktor.network.sockets.i_2 f;
    public p8.l_2 g;
    public j9.g_2 h;
    public Object i;
    public int k;
    public final la.b_2 j;

    public e_2(la.b_2 owner, g8.c_2 completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i = result;
        k |= 0x80000000;
        return j.g(null, null, this);
    }
}
