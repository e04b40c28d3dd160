/*
 * On invokeSuspend, stores the result in i, sets the top bit of k, and calls b on the owning c_2
 * again, passing null and itself.
 */
package io.ktor.client.engine.cio;

public final class b_2 extends g8.c_2 {
    public x6.d_2 f;
    public e8.g_2 g;
    public l_2 h;
    public Object i;
    public int k;
    public final c_2 j;

    public b_2(c_2 owner, g8.c_2 completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        k |= 0x80000000;
        return j.b(null, this);
    }
}
