/*
 * Runs one of nineteen bodies chosen by the integer f fixed at construction, with g holding the
 * single object that body works on. invoke reads f once, casts g and its three arguments to the
 * types that branch expects, and returns Unit, a Boolean or a built object depending on the
 * branch. Most branches that take a composer share one guard: they fold a change bit for p0 into
 * the flag word p2, ask R whether to run, and call U instead when it says no. Branch 10 builds new
 * instances of this class with kind 14, so the two branches work as a pair.
 */
package a9;

import com.welsaro.valnelio.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.menu.ButtonContent;
import app.menu.MoreMenuItem;
import app.nav2.TabItem;
import app.ui.ComposeScreensKt;
import app.ui.ScreenLambda;
import app.viewmodel3.LogViewModel;

import app.ui.content.e3;
import app.ui.content.k7_2;
import app.ui.content.p3_2;
import app.ui.content.u7_2;
import app.ui.content.u8_2;
import app.ui.content.v8_2;

import u0.k2_2;

/**
 * Several lambda bodies grouped into one class; {@code f} selects the body that {@link #invoke} runs.
 */
public final class l_2 implements p8.q_2 {
    /**
     * Selects the branch of invoke; 0 through 17 pick a numbered case and every other value falls
     * through to the default branch.
     */
    public final int f;
    /**
     * Object captured at construction; each branch casts it to its own type, so pairing a kind
     * with an object of the wrong type fails with ClassCastException on the first invoke.
     */
    public final Object g;

    /**
     * Fixes the kind at 2, so invoke always runs the branch that clears the static field h of the
     * given object and then calls its g with null.
     */
    public l_2(j9.b_2 mutex, j9.a_2 owner) {
        f = 2;
        this.g = mutex;
    }

    /**
     * Unused parameters are simply ignored by a branch, for example branch 9 reads only p1 and
     * branch 12 never reads p0.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        l1.n_2 modifier = l1.n_2.a;
        u0.c_2 emptyMarker = u0.j_2.a;
        // Bit value ORed into the flags when composer.f reports no change for the argument; a
        // reported change ORs in 4 instead.
        int notChanged = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean result = true;
        boolean notSet = false;
        Object captured = this.g;
        switch (f) {
            case 0:
                {
                    a3.h_2 handler = (a3.h_2) captured;
                    Throwable cause = (Throwable) p0;
                    handler.f(cause);
                    return unit;
                }
            case 1:
                {
                    c9.k_2 receiver = (c9.k_2) captured;
                    i9.c_2 clause = (i9.c_2) p0;
                    return new c9.d_2(p2, receiver, clause, 0);
                }
            case 2:
                {
                    j9.b_2 mutex = (j9.b_2) captured;
                    j9.b_2.h.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            case 3:
                {
                    j9.f_2 semaphore = (j9.f_2) captured;
                    semaphore.c();
                    return unit;
                }
            case 4:
                {
                    m0.g_2 state = (m0.g_2) captured;
                    int startOffset = (Integer) p0;
                    int endOffset = (Integer) p1;
                    boolean isFromKeyboard = (Boolean) p2;
                    if (!isFromKeyboard) {
                        startOffset = state.B.m(startOffset);
                    }
                    if (!isFromKeyboard) {
                        endOffset = state.B.m(endOffset);
                    }
                    if (state.z) {
                        long selection = state.w.b;
                        // The stored selection packs the start offset into the high 32 bits and
                        // the end offset into the low 32, e.g. (3L << 32) | 7 unpacks to start 3
                        // and end 7; when both already match, nothing is updated and false is
                        // returned.
                        if (startOffset != (int) (selection >> 32) || endOffset != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(startOffset, endOffset);
                            d0.o0_2 handleState = d0.o0_2.None;
                            // Only offsets inside 0..text length are applied; for a length of 10,
                            // the pair (4, 12) fails this check, resets the handle state and
                            // returns false.
                            if (min >= 0 && Math.max(startOffset, endOffset) <= state.w.a.g.length()) {
                                // A non-keyboard, non-empty range calls h(true) on the manager;
                                // keyboard input or a collapsed range instead switches it with
                                // t(false) and sets the handle to None before the new value is
                                // pushed.
                                if (!isFromKeyboard && startOffset != endOffset) {
                                    state.C.h(true);
                                } else {
                                    o0.t1_2 manager = state.C;
                                    manager.t(false);
                                    manager.q(handleState);
                                }
                                state.x.v.f(new a3.e0_2(state.w.a, v2.d0_2.b(startOffset, endOffset), null));
                            } else {
                                o0.t1_2 manager = state.C;
                                manager.t(false);
                                manager.q(handleState);
                                // Result stays true only when z is set, the offsets differ from
                                // the current selection and both lie within the text.
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    o0.b1_2 manager = (o0.b1_2) captured;
                    l1.q_2 target = (l1.q_2) p0;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    composer.a0(-1914520728);
                    h3.c_2 density = (h3.c_2) composer.j(l2.i1.h);
                    // Slot read once and filled with a holder of h3.l_2(0L) only when it still
                    // equals the empty marker, so later runs keep reusing the same holder object.
                    Object sizeSlot = composer.M();
                    if (sizeSlot == emptyMarker) {
                        sizeSlot = u0.q_2.r(new h3.l_2(0L));
                        composer.j0(sizeSlot);
                    }
                    u0.x0_2 size = (u0.x0_2) sizeSlot;
                    boolean managerChanged = composer.h(manager);
                    Object positionSlot = composer.M();
                    // The position object is rebuilt when h reports the manager changed or the
                    // slot is still empty, otherwise the cached one is reused.
                    if (managerChanged || positionSlot == emptyMarker) {
                        positionSlot = new b7.l0_2(manager, size, 12);
                        composer.j0(positionSlot);
                    }
                    p8.a_2 position = (p8.a_2) positionSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackSlot = composer.M();
                    // The size callback depends on density, so it is rebuilt only when f reports a
                    // new density or nothing is cached yet.
                    if (densityChanged || sizeCallbackSlot == emptyMarker) {
                        sizeCallbackSlot = new o0.f1_2(density, size, 0);
                        composer.j0(sizeCallbackSlot);
                    }
                    p8.l_2 onSize = (p8.l_2) sizeCallbackSlot;
                    l1.q_2 composed = l1.a_2.a(target, new c9.c_2(position, onSize, 3));
                    // Closes the group opened by a0 above; the a0 and q(false) calls must stay
                    // paired or group nesting breaks.
                    composer.q(false);
                    return composed;
                }
            case 6:
                {
                    o0.t1_2 manager = (o0.t1_2) captured;
                    l1.q_2 target = (l1.q_2) p0;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    // Same steps as branch 5 with a different group key, argument 14 for b7.l0_2
                    // and 2 for o0.f1_2.
                    composer.a0(1980580247);
                    h3.c_2 density = (h3.c_2) composer.j(l2.i1.h);
                    Object sizeSlot = composer.M();
                    if (sizeSlot == emptyMarker) {
                        sizeSlot = u0.q_2.r(new h3.l_2(0L));
                        composer.j0(sizeSlot);
                    }
                    u0.x0_2 size = (u0.x0_2) sizeSlot;
                    boolean managerChanged = composer.h(manager);
                    Object positionSlot = composer.M();
                    if (managerChanged || positionSlot == emptyMarker) {
                        positionSlot = new b7.l0_2(manager, size, 14);
                        composer.j0(positionSlot);
                    }
                    p8.a_2 position = (p8.a_2) positionSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackSlot = composer.M();
                    if (densityChanged || sizeCallbackSlot == emptyMarker) {
                        sizeCallbackSlot = new o0.f1_2(density, size, 2);
                        composer.j0(sizeCallbackSlot);
                    }
                    p8.l_2 onSize = (p8.l_2) sizeCallbackSlot;
                    l1.q_2 composed = l1.a_2.a(target, new c9.c_2(position, onSize, 3));
                    composer.q(false);
                    return composed;
                }
            case 7:
                {
                    androidx.lifecycle.b1_2 storeOwner = (androidx.lifecycle.b1_2) captured;
                    q4.h_2 entry = (q4.h_2) p0;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    // When bits 2 and 4 are both clear, the flags carry no change info for entry
                    // yet, so f is asked and 4 or 2 is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(entry) ? 4 : notChanged;
                    }
                    // Masking with 0x13 keeps bits 1, 2 and 16; only the value 18 (bit 16 and bit
                    // 2 set, bit 1 clear) skips, e.g. changed 16 with no entry change becomes 18
                    // and skips, while 0 becomes 2 and runs.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (composer.R(changed & 1, shouldCompose)) {
                        p4.a_2 entryViewModel = w6.c_2.i(storeOwner);
                        Object key = entry.b;
                        LinkedHashMap stores = entryViewModel.b;
                        Object store = stores.get(key);
                        // One store per entry key, created on first lookup and kept in the map, so
                        // repeated calls with the same key share the same store.
                        if (store == null) {
                            store = new androidx.lifecycle.b1_2();
                            stores.put(key, store);
                        }
                        androidx.lifecycle.b1_2 entryStore = (androidx.lifecycle.b1_2) store;
                        x4.e_2 registry = (x4.e_2) composer.j(y4.b_2.a);
                        Object ownerSlot = composer.M();
                        // The owner built from registry and entryStore is made once per slot;
                        // later runs keep the first one even if the store lookup returns another
                        // object.
                        if (ownerSlot == emptyMarker) {
                            ownerSlot = new p4.c_2(registry, entryStore);
                            composer.j0(ownerSlot);
                        }
                        p4.c_2 entryOwner = (p4.c_2) ownerSlot;
                        u0.q_2.a(n4.a_2.a.a(entryOwner), e1.n_2.d(1108866301, new p4.b_2(entry, 0), composer), composer, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    h1.c_2 stateHolder = (h1.c_2) captured;
                    q4.h_2 entry = (q4.h_2) p0;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(entry) ? 4 : notChanged;
                    }
                    // Same flag rule as branch 7; notSet only supplies the false value.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : notSet;
                    if (composer.R(changed & 1, shouldCompose)) {
                        stateHolder.b(entry.b, e1.n_2.d(121262920, new p4.b_2(entry, 1), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    p8.l_2 onChange = (p8.l_2) captured;
                    f2.w_2 change = (f2.w_2) p1;
                    // Only the second argument is used, and its field c is wrapped in r1.b_2
                    // before being passed to the captured function.
                    onChange.f(new r1.b_2(change.c));
                    return unit;
                }
            case 10:
                {
                    j1.x_2 contents = (j1.x_2) captured;
                    q4.h_2 entry = (q4.h_2) p0;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(entry) ? 4 : notChanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (composer.R(changed & 1, shouldCompose)) {
                        Object key = entry.b;
                        // Keys found in the set read from s4.h_2.a get an empty group with its own
                        // key and no content, keeping group structure consistent with the other
                        // path.
                        if (!((Set) composer.j(s4.h_2.a)).contains(key)) {
                            composer.a0(1574916499);
                            // Group keyed by the entry key, so each key keeps its own remembered
                            // content across runs.
                            composer.Y(1159182959, key);
                            Object remembered = composer.M();
                            if (remembered == emptyMarker) {
                                // Content is cached per key in contents; a missing key gets a new
                                // e1.h_2 wrapping a branch-14 instance over a fresh u0.q0_2, so
                                // one key never gets two content objects.
                                Object content = contents.get(key);
                                if (content == null) {
                                    u0.q0_2 movableContent = new u0.q0_2();
                                    l_2 body = new l_2(14, movableContent);
                                    content = new e1.h_2(body, true, 1032736913);
                                    contents.put(key, content);
                                }
                                remembered = (p8.q_2) content;
                                composer.j0(remembered);
                            }
                            ((p8.q_2) remembered).invoke(e1.n_2.d(-804085656, new p4.b_2(entry, 3), composer), composer, 54);
                            // Two closes match the a0 and Y calls opened above.
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.a0(1576267665);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    e1.h_2 content = (e1.h_2) captured;
                    v.x0_2 padding = (v.x0_2) p0;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        // Same flag rule as branch 7, applied to the padding argument instead of
                        // an entry.
                        changed |= composer.f(padding) ? 4 : notChanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : notSet;
                    if (composer.R(changed & 1, shouldCompose)) {
                        k7_2.a(v.c_2.m(modifier, padding), null, 0L, 0L, 0.0F, 0.0F, null,
                                e1.n_2.d(-519123566, new q0.d_2(content), composer), composer, 12582912, 126);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    TabItem tab = (TabItem) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    // With mask 0x11 only bits 1 and 16 matter; 16 skips and 17 or 0 runs, since
                    // these branches do not check a change bit for p0.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (composer.R(changed & 1, shouldCompose)) {
                        e3.a(a.a_2.B(tab.getIconRes(), composer, 0), aa.a_2.X(tab.getLabelRes(), composer), null, 0L,
                                composer, 8, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    Iterable items = (List) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // One q0.p_2.b call per item with that item's onClick; an empty list emits
                        // nothing but still returns Unit.
                        for (MoreMenuItem item : (Iterable<MoreMenuItem>) items) {
                            q0.p_2.b(e1.n_2.d(-1070629704, new ButtonContent(item, 0), composer), item.onClick, null,
                                    e1.n_2.d(-915018347, new ButtonContent(item, 1), composer), false, null, null,
                                    composer, 3078, 500);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    u0.q0_2 movableContent = (u0.q0_2) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        // Bit 8 chooses which comparison is used: f when it is clear, h when it is
                        // set; either result ORs in 4 or 2.
                        changed |= ((changed & 8) == 0 ? composer.f(p0) : composer.h(p0)) ? 4 : notChanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // The value p0 is passed through to D with the captured u0.q0_2 and the
                        // result of l().
                        composer.D(movableContent, composer.l(), p0, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    u0.d1_2 countDown = (u0.d1_2) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // A value of zero or more shows the timer icon and the count as text, e.g.
                        // 5 gives "5 S"; a negative value shows the timer-off icon without text.
                        if (countDown.h() >= 0) {
                            composer.a0(-1176601457);
                            e3.a(a.a_2.B(R.drawable.ic_fluent_timer_regular_icon, composer, 0), "Cancel count down timer",
                                    null, 0L, composer, 56, 12);
                            v.c_2.d(v.h1_2.n(8), composer);
                            u7_2.b(countDown.h() + " S", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.q(false);
                        } else {
                            // Each branch opens a group with its own key so the two layouts are
                            // not mixed when the value crosses zero.
                            composer.a0(-1176159862);
                            e3.a(a.a_2.B(R.drawable.ic_fluent_timer_off_regular_icon, composer, 0),
                                    "Cancel count down timer", null, 0L, composer, 56, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    LogViewModel viewModel = (LogViewModel) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (composer.R(changed & 1, shouldCompose)) {
                        ComposeScreensKt.PermissionRequestPage(viewModel, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    j1.u_2 items = (j1.u_2) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    // Same flag rule as branch 12, written with notSet for the false case.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : notSet;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Pads the base modifier by 16 before handing it to p3_2.a together with
                        // the captured items.
                        l1.q_2 padded = v.c_2.p(modifier, 16, 0.0F, 2);
                        p3_2.a(ComposeScreensKt.getSingletonLambda67(), padded, null, null,
                                e1.n_2.d(-1076550459, new ScreenLambda(1, items), composer), null, 0.0F, 0.0F, composer,
                                196662, 476);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    k2_2 downloading = (k2_2) captured;
                    u0.f0_2 composer = (u0.f0_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (composer.R(changed & 1, shouldCompose)) {
                        e3.a(a.a_2.B(R.drawable.ic_fluent_phone_update_24_regular, composer, 0), null, null, 0L, composer,
                                56, 12);
                        String label;
                        // The boxed value is unboxed here, so a null from getValue would throw
                        // NullPointerException; true selects the downloading label, false the
                        // update label.
                        if ((Boolean) downloading.getValue()) {
                            composer.a0(40762229);
                            label = aa.a_2.X(R.string.label_downloading, composer);
                            composer.q(false);
                        } else {
                            composer.a0(40765040);
                            label = aa.a_2.X(R.string.label_update, composer);
                            composer.q(false);
                        }
                        u7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((u8_2) composer.j(v8_2.a)).i, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor for every branch: kind is stored in f and captured in g, both final, so
     * one instance always runs the same branch on the same object.
     */
    public l_2(int kind, Object captured) {
        f = kind;
        g = captured;
    }
}
