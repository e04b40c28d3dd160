/*
 * Carries fields across calls to l_2.h; invokeSuspend saves the result in m, sets the top bit of
 * o, then calls h on owner n with two nulls and this object.
 */
package io.ktor.client.engine.cio;

public final class i_2 extends g8.c_2 {
    public x6.d_2 f;
    public e8.g_2 g;
    public io.ktor.utils.io.m_2 h;
    public io.ktor.utils.io.m_2 i;
    public r7.d_2 j;
    public long k;
    public int l;
    public Object m;
    public int o;
    public final l_2 n;

    public i_2(l_2 owner, g8.c_2 completion) {
        super(completion);
        n = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m = result;
        o |= 0x80000000;
        return n.h(null, null, this);
    }
}
