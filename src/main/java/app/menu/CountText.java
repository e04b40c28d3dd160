/*
 * Wraps a fixed integer as a three-argument callable: given a scope, an f0_2 and an Integer flag
 * word, it either calls U or passes the count's decimal string to u7_2.b with default arguments,
 * and it always returns Unit.
 */
package app.menu;

import app.ui.content.u7_2;

import u0.f0_2;

import v.f1_2;

import kotlin.Unit;

public final class CountText implements p8.q_2 {
    public final int count;

    public CountText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f1_2 contentScope = (f1_2) scopeArg;
        f0_2 composerImpl = (f0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Dereferences the scope, so a null scope throws NullPointerException before anything else
        // runs.
        contentScope.getClass();
        // The second argument to R is false only when bit 4 is set and bit 0 is clear. For flags
        // 16 this gives R(0, false); for flags 17 it gives R(1, true).
        if (!composerImpl.R(flags & 1, (17 & flags) != 16)) {
            composerImpl.U();
        } else {
            u7_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
