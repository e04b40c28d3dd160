/*
 * Packs twenty-seven small bodies (cases 0 to 25 plus default) into one three-argument function
 * type, and caseIndex picks which body runs on each invoke. Most bodies take a composer and
 * changed bits, decide whether to skip, and then either emit text, an element, a box or the
 * caller's content, or call U() instead. Cases 1 to 3 measure a single child and report a layout,
 * and cases 5 and 6 are boolean tests over a throwable and an HTTP response. What first, second
 * and third mean depends entirely on the index.
 */
package app.contextmenu;

import a8.v_2;

import com.welsaro.valnelio.R;

import e1.l_2;

import app.compose.d1_2;
import app.compose.o0_2;
import app.compose.r0_2;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import l1.n_2;

import n.a2_2;

import p8.p_2;
import p8.q_2;

import app.ui.content.a6_2;
import app.ui.content.u7_2;

import s1.y_2;

import s6.l0_2;
import s6.m0_2;

import u0.f0_2;
import u0.k_2;

import v.h1_2;
import v.m_2;

import kotlin.Unit;

import app.ui.ScreensKt;

public final class ContextMenuLambdas implements q_2 {
    /**
     * Fixed at construction; any value outside 0 to 25, negative values included, runs the default
     * branch.
     */
    public final int caseIndex;

    public ContextMenuLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Drawing bodies read a value (or nothing), a composer and changed bits; cases 1 to 3 read a
     * scope, a measurable and constraints; cases 5 and 6 read only third.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.caseIndex;
        v_2 alignmentLines = v_2.f;
        n_2 modifier = n_2.a;
        // i starts at 4, the 'changed' state for group 0, on every call, and is lowered to 2 only
        // when a body finds its argument unchanged. result starts true and is reused either as the
        // skip flag or as the returned value.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        switch (index) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) first;
                k_2 composer = (k_2) second;
                int changed = (Integer) third;
                // If the caller left group 0 empty, the colors are compared here and the group is
                // set to 4 or 2. Masking with 19 keeps bits 0, 1 and 4, so drawing is skipped only
                // when bits 1 and 4 are set and bit 0 is clear.
                if ((changed & 6) == 0) {
                    if (!((f0_2) composer).f(colors)) {
                        i = 2;
                    }
                    changed |= i;
                }
                if (((f0_2) composer).R(changed & 1, (changed & 19) != 18)) {
                    // Builds the element from n_2.a: vertical padding of
                    // ContextMenuSpec.dividerVerticalPadding, the h1_2.a modifier, a height of
                    // ContextMenuSpec.dividerHeight, then p.n_2.e with colors.iconColor and y_2.b.
                    // Only iconColor is read from the colors.
                    m_2.a(p.n_2.e(h1_2.e(v.c_2.p(modifier, 0.0f, ContextMenuSpec.dividerVerticalPadding, 1).c(h1_2.a), ContextMenuSpec.dividerHeight), colors.iconColor, y_2.b), (f0_2) composer, 0);
                } else {
                    ((f0_2) composer).U();
                }
                return unit;
            case 1:
                r0_2 MeasurePolicy = (r0_2) first;
                o0_2 ScopeMeasurePolicy = (o0_2) second;
                h3.a_2 Constraints = (h3.a_2) third;
                // Measures the child with the incoming constraints untouched and reports exactly
                // the child's width and height, with d0.r0_2 handling placement.
                d1_2 layout = ScopeMeasurePolicy.e(Constraints.a);
                int width = layout.f;
                int height = layout.g;
                return MeasurePolicy.M(width, height, alignmentLines, new a2_2(23), new d0.r0_2(layout, 4));
            case 2:
                r0_2 MeasurePolicy2 = (r0_2) first;
                o0_2 ScopeMeasurePolicy2 = (o0_2) second;
                h3.a_2 Constraints2 = (h3.a_2) third;
                // N turns r0.b_2.a into whole pixels. The child is measured with constraints
                // adjusted by twice that amount through the second argument of h3.b_2.i, and the
                // reported width is the child's width minus the same amount. With 8 px of padding,
                // a child 116 wide yields a layout 100 wide.
                int paddingPx = MeasurePolicy2.N(r0.b_2.a);
                long constraintsValue = Constraints2.a;
                int doublePadding = paddingPx * 2;
                d1_2 layout2 = ScopeMeasurePolicy2.e(h3.b_2.i(constraintsValue, doublePadding, 0));
                int height2 = layout2.g;
                int width2 = layout2.f;
                return MeasurePolicy2.T(width2 - doublePadding, height2, alignmentLines, new r0.a_2(paddingPx, 1, layout2));
            case 3:
                r0_2 MeasurePolicy3 = (r0_2) first;
                o0_2 ScopeMeasurePolicy3 = (o0_2) second;
                h3.a_2 Constraints3 = (h3.a_2) third;
                // Mirrors case 2 on the other axis: the doubled padding goes to the third argument
                // of h3.b_2.i and is taken off the reported height, while the width passes through
                // unchanged.
                int paddingPx2 = MeasurePolicy3.N(r0.b_2.b);
                long constraintsValue2 = Constraints3.a;
                int doublePadding2 = paddingPx2 * 2;
                d1_2 layout3 = ScopeMeasurePolicy3.e(h3.b_2.i(constraintsValue2, 0, doublePadding2));
                int width3 = layout3.f;
                int height3 = layout3.g;
                return MeasurePolicy3.T(width3, height3 - doublePadding2, alignmentLines, new r0.a_2(paddingPx2, 0, layout3));
            case 4:
                p_2 content = (p_2) first;
                k_2 composer2 = (k_2) second;
                int changed2 = (Integer) third;
                // Content is a function value, so it is compared with h rather than f. It then
                // runs with only its own state bits (changed2 & 14).
                if ((changed2 & 6) == 0) {
                    if (!((f0_2) composer2).h(content)) {
                        i = 2;
                    }
                    changed2 |= i;
                }
                if (((f0_2) composer2).R(changed2 & 1, (changed2 & 19) != 18)) {
                    content.invoke(composer2, Integer.valueOf(changed2 & 14));
                } else {
                    ((f0_2) composer2).U();
                }
                return unit;
            case 5:
                // Returns false when the cause unwrapped by z6.a_2.a is an m0_2, an r6.a_2 or a
                // SocketTimeoutException. It also returns false when the throwable itself, not its
                // cause, is a CancellationException, whatever that exception wraps. Anything else
                // returns true.
                Throwable throwable = (Throwable) third;
                p7.a_2 logger = l0_2.a;
                Throwable cause = z6.a_2.a(throwable);
                if ((cause instanceof m0_2) || (cause instanceof r6.a_2) || (cause instanceof SocketTimeoutException)) {
                    result = false;
                } else if (throwable instanceof CancellationException) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 6:
                io.ktor.client.statement.HttpResponse response = (io.ktor.client.statement.HttpResponse) third;
                // True only for status codes 500 through 599: 503 gives true, while 404 and 600
                // give false.
                int status = response.getStatus().getValue();
                if (500 > status || status >= 600) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 7:
                k_2 composer3 = (k_2) second;
                int changed3 = (Integer) third;
                // These bodies take no value argument. Masking with 17 keeps bit 0 and bit 4, and
                // the text is skipped only when bit 4 is set and bit 0 is clear.
                if ((changed3 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer3).R(changed3 & 1, result)) {
                    // The literal "99+" is passed with 6 in the slot after the composer, where the
                    // resource-backed labels below pass 0.
                    u7_2.b("99+", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer3, 6, 0, 262142);
                } else {
                    ((f0_2) composer3).U();
                }
                return unit;
            case 8:
                k_2 composer4 = (k_2) second;
                int changed4 = (Integer) third;
                if ((changed4 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer4).R(changed4 & 1, result)) {
                    // Case 10 repeats this body, and cases 9 and 11 are the same with
                    // label_cancel, so a change to one of these labels has a twin to match.
                    u7_2.b(aa.a_2.X(R.string.label_confirm, (f0_2) composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer4, 0, 0, 262142);
                } else {
                    ((f0_2) composer4).U();
                }
                return unit;
            case 9:
                k_2 composer5 = (k_2) second;
                int changed5 = (Integer) third;
                if ((changed5 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer5).R(changed5 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.label_cancel, (f0_2) composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer5, 0, 0, 262142);
                } else {
                    ((f0_2) composer5).U();
                }
                return unit;
            case 10:
                k_2 composer6 = (k_2) second;
                int changed6 = (Integer) third;
                if ((changed6 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer6).R(changed6 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.label_confirm, (f0_2) composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer6, 0, 0, 262142);
                } else {
                    ((f0_2) composer6).U();
                }
                return unit;
            case 11:
                k_2 composer7 = (k_2) second;
                int changed7 = (Integer) third;
                if ((changed7 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer7).R(changed7 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.label_cancel, (f0_2) composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer7, 0, 0, 262142);
                } else {
                    ((f0_2) composer7).U();
                }
                return unit;
            case 12:
                k_2 composer8 = (k_2) second;
                int changed8 = (Integer) third;
                if ((changed8 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer8).R(changed8 & 1, result)) {
                    // Cases 13 and 17 make this same call with the same arguments.
                    a6_2.e(null, 0.0f, 0L, (f0_2) composer8, 0, 7);
                } else {
                    ((f0_2) composer8).U();
                }
                return unit;
            case 13:
                k_2 composer9 = (k_2) second;
                int changed9 = (Integer) third;
                if ((changed9 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer9).R(changed9 & 1, result)) {
                    a6_2.e(null, 0.0f, 0L, (f0_2) composer9, 0, 7);
                } else {
                    ((f0_2) composer9).U();
                }
                return unit;
            case 14:
                p_2 content2 = (p_2) first;
                k_2 composer10 = (k_2) second;
                int changed10 = (Integer) third;
                if ((changed10 & 6) == 0) {
                    if (!((f0_2) composer10).h(content2)) {
                        i = 2;
                    }
                    changed10 |= i;
                }
                if (((f0_2) composer10).R(changed10 & 1, (changed10 & 19) != 18)) {
                    // Emits one layout node around the content. The modifier gets 32 for both of
                    // its size values after the two zeros, and m_2.d builds the measure policy
                    // from l1.b_2.f and false.
                    float minSize = 32;
                    l1.q_2 boxModifier = v.c_2.q(modifier, 0.0f, 0.0f, minSize, minSize, 3);
                    i2.p0_2 measurePolicy = m_2.d(l1.b_2.f, false);
                    int compositeKeyHash = Long.hashCode(((f0_2) composer10).T);
                    l_2 localMap = ((f0_2) composer10).l();
                    l1.q_2 materializedModifier = l1.a_2.c(boxModifier, (f0_2) composer10);
                    k2.e_2 nodeConstructor = k2.f_2.b;
                    ((f0_2) composer10).d0();
                    // When S is true a new node is created through nodeConstructor; otherwise m0
                    // reuses the node already in place.
                    if (((f0_2) composer10).S) {
                        ((f0_2) composer10).k(nodeConstructor);
                    } else {
                        ((f0_2) composer10).m0();
                    }
                    // The measure policy, local map, key hash and modifier are written after the
                    // node is opened and before the content runs, so they are set before anything
                    // the content emits.
                    u0.q_2.x(measurePolicy, k2.f_2.f, (f0_2) composer10);
                    u0.q_2.x(localMap, k2.f_2.e, (f0_2) composer10);
                    u0.q_2.x(Integer.valueOf(compositeKeyHash), k2.f_2.g, (f0_2) composer10);
                    u0.q_2.t(k2.f_2.h, (f0_2) composer10);
                    u0.q_2.x(materializedModifier, k2.f_2.d, (f0_2) composer10);
                    // The content runs between d0 and q(true), so anything it emits lands inside
                    // this node.
                    content2.invoke(composer10, Integer.valueOf(changed10 & 14));
                    ((f0_2) composer10).q(true);
                } else {
                    ((f0_2) composer10).U();
                }
                return unit;
            case 15:
                k_2 composer11 = (k_2) second;
                int changed11 = (Integer) third;
                // Uses the same skip rule as the text cases, written inline without the result
                // flag.
                if (((f0_2) composer11).R(changed11 & 1, (changed11 & 17) != 16)) {
                    ScreensKt.InputFields(0, (f0_2) composer11);
                } else {
                    ((f0_2) composer11).U();
                }
                return unit;
            case 16:
                k_2 composer12 = (k_2) second;
                int changed12 = (Integer) third;
                if ((changed12 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer12).R(changed12 & 1, result)) {
                    // Cases 16 and 20 emit an empty string with the same 6 that "99+" uses.
                    u7_2.b("", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer12, 6, 0, 262142);
                } else {
                    ((f0_2) composer12).U();
                }
                return unit;
            case 17:
                k_2 composer13 = (k_2) second;
                int changed13 = (Integer) third;
                if ((changed13 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer13).R(changed13 & 1, result)) {
                    a6_2.e(null, 0.0f, 0L, (f0_2) composer13, 0, 7);
                } else {
                    ((f0_2) composer13).U();
                }
                return unit;
            case 18:
                k_2 composer14 = (k_2) second;
                int changed14 = (Integer) third;
                if ((changed14 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer14).R(changed14 & 1, result)) {
                    // Cases 18 and 19 are the only text bodies that pass z2.n_2(1). They are also
                    // the only ones whose last argument is 262110 rather than 262142, a difference
                    // of 32.
                    u7_2.b(aa.a_2.X(R.string.text_the_above_is_the_log_from_the_last_time_the_app_was_run, (f0_2) composer14), null, 0L, 0L, new z2.n_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer14, 0, 0, 262110);
                } else {
                    ((f0_2) composer14).U();
                }
                return unit;
            case 19:
                k_2 composer15 = (k_2) second;
                int changed15 = (Integer) third;
                if ((changed15 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer15).R(changed15 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.text_more_logs_can_be_found_in_the_logs_folder, (f0_2) composer15), null, 0L, 0L, new z2.n_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer15, 0, 0, 262110);
                } else {
                    ((f0_2) composer15).U();
                }
                return unit;
            case 20:
                k_2 composer16 = (k_2) second;
                int changed16 = (Integer) third;
                if ((changed16 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer16).R(changed16 & 1, result)) {
                    u7_2.b("", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer16, 6, 0, 262142);
                } else {
                    ((f0_2) composer16).U();
                }
                return unit;
            case 21:
                k_2 composer17 = (k_2) second;
                int changed17 = (Integer) third;
                if ((changed17 & 17) == 16) {
                    result = false;
                }
                // The test is inverted, but the outcome matches case 22: U() on a skip, otherwise
                // n_2.a padded with 16 in its first padding value, with 6 and 6 in the two
                // trailing positions.
                if (!((f0_2) composer17).R(changed17 & 1, result)) {
                    ((f0_2) composer17).U();
                } else {
                    a6_2.e(v.c_2.p(modifier, 16, 0.0f, 2), 0.0f, 0L, (f0_2) composer17, 6, 6);
                }
                return unit;
            case 22:
                k_2 composer18 = (k_2) second;
                int changed18 = (Integer) third;
                if ((changed18 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer18).R(changed18 & 1, result)) {
                    a6_2.e(v.c_2.p(modifier, 16, 0.0f, 2), 0.0f, 0L, (f0_2) composer18, 6, 6);
                } else {
                    ((f0_2) composer18).U();
                }
                return unit;
            case 23:
                k_2 composer19 = (k_2) second;
                int changed19 = (Integer) third;
                if ((changed19 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer19).R(changed19 & 1, result)) {
                    // Cases 23 to 25 and the default differ only in the string resource they show:
                    // label_pull, label_push, label_grant_permission and label_deny.
                    u7_2.b(aa.a_2.X(R.string.label_pull, (f0_2) composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer19, 0, 0, 262142);
                } else {
                    ((f0_2) composer19).U();
                }
                return unit;
            case 24:
                k_2 composer20 = (k_2) second;
                int changed20 = (Integer) third;
                if ((changed20 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer20).R(changed20 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.label_push, (f0_2) composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer20, 0, 0, 262142);
                } else {
                    ((f0_2) composer20).U();
                }
                return unit;
            case 25:
                k_2 composer21 = (k_2) second;
                int changed21 = (Integer) third;
                if ((changed21 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer21).R(changed21 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.label_grant_permission, (f0_2) composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer21, 0, 0, 262142);
                } else {
                    ((f0_2) composer21).U();
                }
                return unit;
            default:
                // Also reached for any out-of-range caseIndex, which then shows label_deny.
                k_2 composer22 = (k_2) second;
                int changed22 = (Integer) third;
                if ((changed22 & 17) == 16) {
                    result = false;
                }
                if (((f0_2) composer22).R(changed22 & 1, result)) {
                    u7_2.b(aa.a_2.X(R.string.label_deny, (f0_2) composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f0_2) composer22, 0, 0, 262142);
                } else {
                    ((f0_2) composer22).U();
                }
                return unit;
        }
    }
}
