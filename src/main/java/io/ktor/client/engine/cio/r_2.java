/*
 * invokeSuspend stores the result in m, sets the top bit of n, and calls static w6.c_2.g0 with two
 * nulls, two false flags and itself. With no owner field, the call target is fixed.
 */
package io.ktor.client.engine.cio;

import app.edit.i0_2;

import io.ktor.utils.io.k0_2;

public final class r_2 extends g8.c_2 {
    public k0_2 f;
    public i0_2 g;
    public Throwable h;
    public boolean i;
    public boolean j;
    public boolean k;
    public int l;
    public Object m;
    public int n;

    @Override
    public final Object invokeSuspend(Object result) {
        this.m = result;
        n |= 0x80000000;
        return w6.c_2.g0(null, null, false, false, this);
    }

    public r_2(e8.c_2 completion) {
        super(completion);
    }
}
