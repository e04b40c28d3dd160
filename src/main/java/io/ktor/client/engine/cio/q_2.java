/*
 * Unlike the owner-bound variants, it has no owner field; invokeSuspend saves the result in j,
 * sets the top bit of k and calls static w6.c_2.b0 with three nulls and itself.
 */
package io.ktor.client.engine.cio;

import app.edit.i0_2;

import c7.v_2;

import io.ktor.utils.io.t_2;

public final class q_2 extends g8.c_2 {
    public io.ktor.utils.io.m_2 f;
    public t_2 g;
    public i0_2 h;
    public v_2 i;
    public Object j;
    public int k;

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        k |= 0x80000000;
        return w6.c_2.b0(null, null, null, this);
    }

    public q_2(e8.c_2 completion) {
        super(completion);
    }
}
