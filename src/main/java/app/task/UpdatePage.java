/*
 * Stores an id and up to four untyped values, and on each three-argument invoke casts them to the
 * types the chosen case expects before emitting content through the composer passed as the second
 * argument. Case 0 builds and returns a modifier, case 1 emits a labelled item, case 2 emits one
 * item per list element, cases 3 and 4 wrap content in the given padding, and the default case
 * lays out the update screen. Every case except 0 returns Unit. The order of the fields must match
 * the casts of the chosen case, or invoke throws ClassCastException.
 */
package app.task;

import android.content.Context;

import com.welsaro.valnelio.R;

import java.util.List;

import l2.n2;

import app.ui.content.a6_2;
import app.ui.content.e3;
import app.ui.content.k7_2;
import app.ui.content.o2_2;
import app.ui.content.u7_2;

import u0.k2_2;

/**
 * The id is fixed when the object is built and decides which case of invoke runs on every call.
 */
public final class UpdatePage implements p8.q_2 {
    public final int id;
    /**
     * These fields carry no type of their own; each case reads them in its own order, for example
     * case 2 reads first as a List and fourth as u0.x0_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the case-1 instance: id is forced to 1, and the arguments land in first to fourth in
     * parameter order, which matches the casts at the top of case 1.
     */
    public UpdatePage(p8.p_2 labelProvider, q.e_2 scope, p8.q_2 content, p8.a_2 onClick) {
        id = 1;
        first = labelProvider;
        second = scope;
        third = content;
        fourth = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int lambdaId = id;
        // Each cached object below is rebuilt when M() returns this value or when a g, h or f
        // check reports true, and the new object goes to j0; otherwise the M() result is reused as
        // is.
        u0.c_2 empty = u0.j_2.a;
        // Ored into changed when f accepts the slot argument; 2 is used otherwise.
        int changedBit = 4;
        // The starting modifier for every case: cases 3, 4 and the default case build on it, and
        // case 0 returns it unchanged when its condition fails.
        l1.q_2 modifier = l1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        Object firstValue = first;
        // The id selects which merged composable body runs
        switch (lambdaId) {
            case 0:
                {
                    s1.o_2 event = (s1.o_2) firstValue;
                    b1_2 selectionState = (b1_2) secondValue;
                    a3.e0_2 textValue = (a3.e0_2) thirdValue;
                    a3.u_2 offsetMapping = (a3.u_2) fourthValue;
                    l1.q_2 baseModifier = (l1.q_2) arg0;
                    u0.k_2 composer = (u0.k_2) arg1;
                    ((Integer) arg2).getClass();
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    // Every a0 in this case is matched by a q(false): each inner branch closes its
                    // own, and this outer one closes at the q(false) just before the return.
                    composerImpl.a0(-84507373);
                    boolean enabled = (Boolean) composerImpl.j(l2.i1.x);
                    boolean enabledChanged = composerImpl.g(enabled);
                    // pointerHandler is rebuilt only when the Boolean read through j(l2.i1.x)
                    // changes or M() yields the sentinel, so one m0.h_2 instance survives while
                    // the flag stays the same.
                    Object remembered = composerImpl.M();
                    if (enabledChanged || remembered == empty) {
                        remembered = new m0.h_2(enabled);
                        composerImpl.j0(remembered);
                    }
                    m0.h_2 pointerHandler = (m0.h_2) remembered;
                    // textSelectable is 0 only for an s1.n0_2 event whose a field equals 16L; any
                    // other event, including other subtypes, gives 1.
                    int textSelectable = event instanceof s1.n0_2 && ((s1.n0_2) event).a == 16L ? 0 : 1;
                    // All four checks must pass: the Boolean read through j(l2.i1.u),
                    // selectionState.b(), v2.m0_2.c on the selection value, and textSelectable
                    // being 1. If any of them fails, the else branch adds nothing and modifier
                    // stays l1.n_2.a.
                    if ((Boolean) ((l2.u1_2) (n2) composerImpl.j(l2.i1.u)).a.getValue() && selectionState.b() && v2.m0_2.c(textValue.b) && textSelectable != 0) {
                        composerImpl.a0(-707487962);
                        v2.f_2 text = textValue.a;
                        long selection = textValue.b;
                        v2.m0_2 selectionRange = new v2.m0_2(selection);
                        boolean handlerChanged = composerImpl.h(pointerHandler);
                        // The effect depends only on pointerHandler, so a new m0.h_2 also forces a
                        // new l1_2.
                        Object effect = composerImpl.M();
                        if (handlerChanged || effect == empty) {
                            effect = new l1_2(pointerHandler, null, 0);
                            composerImpl.j0(effect);
                        }
                        u0.q_2.e(text, selectionRange, (p8.p_2) effect, composerImpl);
                        // The non-short-circuit | makes all five checks run on every pass instead
                        // of stopping at the first true result.
                        boolean inputsChanged = composerImpl.h(pointerHandler) | composerImpl.h(offsetMapping) | composerImpl.f(textValue) | composerImpl.h(selectionState) | composerImpl.f(event);
                        Object menuFactory = composerImpl.M();
                        if (inputsChanged || menuFactory == empty) {
                            k1_2 created = new k1_2(pointerHandler, offsetMapping, textValue, selectionState, event, 0);
                            composerImpl.j0(created);
                            menuFactory = created;
                        }
                        // Only this path returns a value derived from arg0: baseModifier combined
                        // with the cached k1_2 factory.
                        modifier = p1.g_2.f(baseModifier, (p8.l_2) menuFactory);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-705473241);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    return modifier;
                }
            case 1:
                {
                    p8.p_2 labelProvider = (p8.p_2) firstValue;
                    q.e_2 scope = (q.e_2) secondValue;
                    p8.q_2 content = (p8.q_2) thirdValue;
                    p8.a_2 onClick = (p8.a_2) fourthValue;
                    q.d_2 itemScope = (q.d_2) arg0;
                    u0.k_2 composer = (u0.k_2) arg1;
                    int changed = (Integer) arg2;
                    // itemScope is checked only when both bits of 6 are clear: if f gives true,
                    // changed 0 becomes 4, otherwise it becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !((u0.f0_2) composer).f(itemScope) ? 2 : changedBit;
                    }
                    // Worked example: changed 4 gives 4 & 0x13 = 0, so shouldCompose is true;
                    // changed 18 (2 | 16) gives 18, so it is false. forceBit is bit 0 of changed.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    // When R returns false, U is called instead and no label item is emitted.
                    if (composerImpl.R(forceBit, shouldCompose)) {
                        // labelProvider gets the composer and 0, and its result is cast to String;
                        // a result of any other type throws ClassCastException.
                        String label = (String) labelProvider.invoke(composerImpl, 0);
                        // When x8.i_2.B accepts the label, u.b_2.c is called with the blank-label
                        // message before the label is passed on.
                        if (x8.i_2.B(label)) {
                            u.b_2.c("Label must not be blank");
                        }
                        // scope is only null-checked: getClass throws NullPointerException on
                        // null, and scope is not used further.
                        scope.getClass();
                        Boolean visible = Boolean.TRUE;
                        // Shifts bits 1 to 3 of changed into bits 10 to 12: changed 4 gives 4 << 9
                        // = 0x800, changed 2 gives 0x400, and the 0x1c00 mask drops everything
                        // else.
                        Integer flags = changed << 9 & 0x1c00;
                        q.c_2.a.d(label, visible, itemScope, content, onClick, composerImpl, flags);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable variants = (List) firstValue;
                    p8.l_2 onSelect = (p8.l_2) secondValue;
                    Context context = (Context) thirdValue;
                    u0.x0_2 expanded = (u0.x0_2) fourthValue;
                    v.t_2 columnScope = (v.t_2) arg0;
                    u0.k_2 composer = (u0.k_2) arg1;
                    int changed = (Integer) arg2;
                    // columnScope is used for nothing beyond this null check.
                    columnScope.getClass();
                    // The slot bits are not recomputed here: 0x11 masks bits 0 and 4, so
                    // shouldCompose is false only when bit 4 is set and bit 0 is clear, for
                    // example 16 but not 17.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.R(changed & 1, shouldCompose)) {
                        // Each element is cast to m5.d_2 as it is reached, so an element of
                        // another type throws ClassCastException at that point; an empty list
                        // emits no items.
                        for (m5.d_2 variant : (Iterable<m5.d_2>) variants) {
                            // The item text is built from this variant and the context; e1.n_2.d
                            // receives the same key on every pass of the loop.
                            e1.h_2 itemText = e1.n_2.d(1954058619, new i0.k_2(variant, context, 13), composerImpl);
                            // The click object holds onSelect, the variant and the expanded state,
                            // and is rebuilt when onSelect or this variant changes.
                            boolean itemChanged = composerImpl.f(onSelect) | composerImpl.h(variant);
                            Object onItemClick = composerImpl.M();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new a0.g_2(onSelect, variant, expanded, 4);
                                composerImpl.j0(onItemClick);
                            }
                            // Each item gets its own text, its cached click object and o2_2.b; all
                            // other arguments are the same for every variant.
                            q0.p_2.b(itemText, (p8.a_2) onItemClick, null, null, false, null, o2_2.b, composerImpl, 6, 380);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 3:
                {
                    q1.l_2 scrollState = (q1.l_2) firstValue;
                    app.viewmodel3.LogScreenViewModel model = (app.viewmodel3.LogScreenViewModel) secondValue;
                    k2_2 primaryState = (k2_2) thirdValue;
                    k2_2 secondaryState = (k2_2) fourthValue;
                    v.x0_2 innerPadding = (v.x0_2) arg0;
                    u0.k_2 composer = (u0.k_2) arg1;
                    int changed = (Integer) arg2;
                    // innerPadding is null-checked before the bit test and before it is applied as
                    // padding.
                    innerPadding.getClass();
                    // This is the same test as in case 1, applied to innerPadding: changed 0
                    // becomes 4 when f reports true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !((u0.f0_2) composer).f(innerPadding) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.R(changed & 1, shouldCompose)) {
                        // The padding is applied to l1.n_2.a through v.c_2.m, and the content
                        // captures the scroll state, the model and both k2_2 states; k0.d_2
                        // receives 3 as its last argument.
                        k7_2.a(v.c_2.m(modifier, innerPadding), null, 0L, 0L, 0.0F, 0.0F, null,
                                e1.n_2.d(88091476, new k0.d_2(scrollState, model, primaryState, secondaryState, 3), composerImpl), composerImpl, 12582912, 126);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 4:
                {
                    x.u_2 controller = (x.u_2) firstValue;
                    List imported = (List) secondValue;
                    List measuring = (List) thirdValue;
                    z5.v0_2 screenState = (z5.v0_2) fourthValue;
                    v.x0_2 innerPadding = (v.x0_2) arg0;
                    u0.k_2 composer = (u0.k_2) arg1;
                    int changed = (Integer) arg2;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((u0.f0_2) composer).f(innerPadding) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.R(changed & 1, shouldCompose)) {
                        // Built the same way as case 3; only the four captured values, the
                        // e1.n_2.d key and the trailing 8 given to k0.d_2 differ.
                        k7_2.a(v.c_2.m(modifier, innerPadding), null, 0L, 0L, 0.0F, 0.0F, null,
                                e1.n_2.d(1039920827, new k0.d_2(controller, imported, measuring, screenState, 8), composerImpl), composerImpl, 12582912, 126);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            default:
                {
                    app.viewmodel3.UpdateUiState updateState = (app.viewmodel3.UpdateUiState) firstValue;
                    app.viewmodel3.AppUpdateViewModel viewModel = (app.viewmodel3.AppUpdateViewModel) secondValue;
                    Context context = (Context) thirdValue;
                    k2_2 isLoading = (k2_2) fourthValue;
                    v.t_2 columnScope = (v.t_2) arg0;
                    u0.k_2 composer = (u0.k_2) arg1;
                    int changed = (Integer) arg2;
                    // The button row and every label row share this alignment; the header row uses
                    // l1.b_2.p instead.
                    l1.h_2 rowAlignment = l1.b_2.o;
                    columnScope.getClass();
                    // The same bit test as in case 2: changed 16 skips the body, while 0 or 17
                    // runs it.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.R(forceBit, shouldCompose)) {
                        // 16 is both the vertical spacing of the column and the gap between
                        // children in each label row.
                        float spacing = 16;
                        v.g_2 columnArrangement = v.i_2.g(spacing);
                        l1.q_2 paddedModifier = v.c_2.n(modifier, 24);
                        v.z_2 fillMaxWidth = v.h1_2.a;
                        // The column modifier is l1.n_2.a padded by 24 through v.c_2.n and then
                        // combined with fillMaxWidth through c.
                        l1.q_2 columnModifier = paddedModifier.c(fillMaxWidth);
                        v.s_2 columnPolicy = v.r_2.a(columnArrangement, l1.b_2.r, composerImpl, 6);
                        // The key is read from T before d0 opens the node, and every later node
                        // reads T again at its own opening.
                        int columnKey = Long.hashCode(composerImpl.T);
                        e1.l_2 columnLocals = composerImpl.l();
                        l1.q_2 columnMaterialized = l1.a_2.c(columnModifier, composerImpl);
                        // The call is made only for its null check; k2.f_2.b is then reused as the
                        // factory for every node in this case.
                        k2.g_2.c.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // Every node here follows the same steps: d0, then k(nodeFactory) when S
                        // is true or m0() otherwise, then x for policy, locals and key, t with
                        // applyCompositeKey, and x for the modifier, closed later by q(true). Keep
                        // this order when adding a node.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.q_2.x(columnPolicy, setMeasurePolicy, composerImpl);
                        k2.d_2 setLocals = k2.f_2.e;
                        u0.q_2.x(columnLocals, setLocals, composerImpl);
                        Integer columnKeyBoxed = columnKey;
                        k2.d_2 setCompositeKey = k2.f_2.g;
                        u0.q_2.x(columnKeyBoxed, setCompositeKey, composerImpl);
                        k2.c_2 applyCompositeKey = k2.f_2.h;
                        u0.q_2.t(applyCompositeKey, composerImpl);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.q_2.x(columnMaterialized, setModifier, composerImpl);
                        // Header row: app icon, app name and the update button
                        l1.h_2 headerAlignment = l1.b_2.p;
                        // 40 is both the height given to v.h1_2.e for the header row and the size
                        // given to v.h1_2.j for the icon.
                        float iconSize = 40;
                        l1.q_2 headerModifier = v.h1_2.e(fillMaxWidth, iconSize);
                        v.e1_2 headerPolicy = v.d1_2.a(v.i_2.a, headerAlignment, composerImpl, 48);
                        int headerKey = Long.hashCode(composerImpl.T);
                        e1.l_2 headerLocals = composerImpl.l();
                        l1.q_2 headerMaterialized = l1.a_2.c(headerModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        u0.q_2.x(headerPolicy, setMeasurePolicy, composerImpl);
                        u0.q_2.x(headerLocals, setLocals, composerImpl);
                        u0.q_2.x(headerKey, setCompositeKey, composerImpl);
                        u0.q_2.t(applyCompositeKey, composerImpl);
                        u0.q_2.x(headerMaterialized, setModifier, composerImpl);
                        e3.a(a.a_2.B(R.drawable.ic_fluent_phone_link_setup_24_regular, composerImpl, 0), null, v.h1_2.j(modifier, iconSize),
                                0L, composerImpl, 440, 8);
                        String appName = aa.a_2.X(R.string.text_app_name, composerImpl);
                        v2.n0_2 titleStyle = a6_2.r(composerImpl).g;
                        z2.r_2 fontWeight = z2.r_2.l;
                        // The app name is offset by the 16 spacing through v.c_2.p and uses style
                        // g with weight z2.r_2.l, while every label row below uses style h.
                        u7_2.b(appName, v.c_2.p(modifier, spacing, 0.0F, 2), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 1572912, 0, 131004);
                        // None of the three strings is null-checked; a null latestVersion or
                        // changelog throws NullPointerException at its first length() call.
                        String latestVersion = updateState.latestVersion;
                        String changelog = updateState.changelog;
                        String currentVersion = updateState.currentVersion;
                        // The update button appears only when a different latest version is known
                        if (latestVersion.length() > 0 && !x8.i_2.s(currentVersion, latestVersion, false)) {
                            // This a0 is closed by the q(false) at the end of the branch; the else
                            // branch opens and closes its own a0 under a different key, so both
                            // paths end at the same nesting.
                            composerImpl.a0(1730456839);
                            v.e1_2 buttonRowPolicy = v.d1_2.a(v.i_2.b, rowAlignment, composerImpl, 6);
                            int buttonRowKey = Long.hashCode(composerImpl.T);
                            e1.l_2 buttonRowLocals = composerImpl.l();
                            l1.q_2 buttonRowMaterialized = l1.a_2.c(fillMaxWidth, composerImpl);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.m0();
                            }
                            u0.q_2.x(buttonRowPolicy, setMeasurePolicy, composerImpl);
                            u0.q_2.x(buttonRowLocals, setLocals, composerImpl);
                            u0.q_2.x(buttonRowKey, setCompositeKey, composerImpl);
                            u0.q_2.t(applyCompositeKey, composerImpl);
                            u0.q_2.x(buttonRowMaterialized, setModifier, composerImpl);
                            // The button is enabled only while isLoading holds false, and its
                            // content also captures isLoading.
                            boolean buttonEnabled = !(Boolean) isLoading.getValue();
                            // Both calls run because of |, and b7.l0_2 is rebuilt when either the
                            // view model or the context changes.
                            boolean clickChanged = composerImpl.h(viewModel) | composerImpl.h(context);
                            Object onUpdateClick = composerImpl.M();
                            if (clickChanged || onUpdateClick == empty) {
                                onUpdateClick = new b7.l0_2(viewModel, context, 29);
                                composerImpl.j0(onUpdateClick);
                            }
                            a6_2.b((p8.a_2) onUpdateClick, null, buttonEnabled, null, null, null, null, null,
                                    e1.n_2.d(1233560587, new a9.l_2(18, isLoading), composerImpl), composerImpl, 805306368, 506);
                            // q(true) ends the button row and q(false) closes the branch's a0; the
                            // button row sits inside the header row, which ends at the next
                            // q(true).
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(1731527238);
                            composerImpl.q(false);
                        }
                        // Ends the header row; the current, latest, changelog and changelog-text
                        // rows that follow are children of the column.
                        composerImpl.q(true);
                        // Each of the current, latest and changelog rows spaces its children by 16
                        // and uses rowAlignment.
                        v.e1_2 currentRowPolicy = v.d1_2.a(v.i_2.g(spacing), rowAlignment, composerImpl, 6);
                        int currentRowKey = Long.hashCode(composerImpl.T);
                        e1.l_2 currentRowLocals = composerImpl.l();
                        l1.q_2 currentRowMaterialized = l1.a_2.c(fillMaxWidth, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        u0.q_2.x(currentRowPolicy, setMeasurePolicy, composerImpl);
                        u0.q_2.x(currentRowLocals, setLocals, composerImpl);
                        u0.q_2.x(currentRowKey, setCompositeKey, composerImpl);
                        u0.q_2.t(applyCompositeKey, composerImpl);
                        u0.q_2.x(currentRowMaterialized, setModifier, composerImpl);
                        u7_2.b(aa.a_2.X(R.string.label_current_version, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, a6_2.r(composerImpl).h, composerImpl, 0, 0, 131070);
                        u7_2.b(currentVersion, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a6_2.r(composerImpl).h, composerImpl, 0,
                                0, 131070);
                        composerImpl.q(true);
                        v.e1_2 latestRowPolicy = v.d1_2.a(v.i_2.g(spacing), rowAlignment, composerImpl, 6);
                        int latestRowKey = Long.hashCode(composerImpl.T);
                        e1.l_2 latestRowLocals = composerImpl.l();
                        l1.q_2 latestRowMaterialized = l1.a_2.c(fillMaxWidth, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        u0.q_2.x(latestRowPolicy, setMeasurePolicy, composerImpl);
                        u0.q_2.x(latestRowLocals, setLocals, composerImpl);
                        u0.q_2.x(latestRowKey, setCompositeKey, composerImpl);
                        u0.q_2.t(applyCompositeKey, composerImpl);
                        u0.q_2.x(latestRowMaterialized, setModifier, composerImpl);
                        u7_2.b(aa.a_2.X(R.string.label_latest_version, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, a6_2.r(composerImpl).h, composerImpl, 0, 0, 131070);
                        composerImpl.a0(1828191089);
                        // While latestVersion is empty the latest row shows the
                        // checking-for-update string, so its value is never blank.
                        String latestText = latestVersion.length() == 0 ? aa.a_2.X(R.string.text_checking_for_update, composerImpl) : latestVersion;
                        composerImpl.q(false);
                        u7_2.b(latestText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a6_2.r(composerImpl).h, composerImpl, 0,
                                0, 131070);
                        composerImpl.q(true);
                        v.e1_2 changelogRowPolicy = v.d1_2.a(v.i_2.g(spacing), rowAlignment, composerImpl, 6);
                        int changelogRowKey = Long.hashCode(composerImpl.T);
                        e1.l_2 changelogRowLocals = composerImpl.l();
                        l1.q_2 changelogRowMaterialized = l1.a_2.c(fillMaxWidth, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        u0.q_2.x(changelogRowPolicy, setMeasurePolicy, composerImpl);
                        u0.q_2.x(changelogRowLocals, setLocals, composerImpl);
                        u0.q_2.x(changelogRowKey, setCompositeKey, composerImpl);
                        u0.q_2.t(applyCompositeKey, composerImpl);
                        u0.q_2.x(changelogRowMaterialized, setModifier, composerImpl);
                        u7_2.b(aa.a_2.X(R.string.label_changelog, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, a6_2.r(composerImpl).h, composerImpl, 0, 0, 131070);
                        // With no latest version, the changelog row also shows the checking text,
                        // so that string appears twice on screen.
                        if (latestVersion.length() == 0) {
                            composerImpl.a0(-972242902);
                            u7_2.b(aa.a_2.X(R.string.text_checking_for_update, composerImpl), null, 0L, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, a6_2.r(composerImpl).h, composerImpl, 0, 0, 131070);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(-971994003);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                        // The changelog text row is added only for a non-empty changelog; an empty
                        // one opens and closes an a0 under another key and adds no node.
                        if (changelog.length() > 0) {
                            composerImpl.a0(-944960201);
                            v.e1_2 changelogTextPolicy = v.d1_2.a(v.i_2.g(spacing), rowAlignment, composerImpl, 6);
                            int changelogTextKey = Long.hashCode(composerImpl.T);
                            e1.l_2 changelogTextLocals = composerImpl.l();
                            l1.q_2 changelogTextMaterialized = l1.a_2.c(fillMaxWidth, composerImpl);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.m0();
                            }
                            u0.q_2.x(changelogTextPolicy, setMeasurePolicy, composerImpl);
                            u0.q_2.x(changelogTextLocals, setLocals, composerImpl);
                            u0.q_2.x(changelogTextKey, setCompositeKey, composerImpl);
                            u0.q_2.t(applyCompositeKey, composerImpl);
                            u0.q_2.x(changelogTextMaterialized, setModifier, composerImpl);
                            u7_2.b(changelog, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a6_2.r(composerImpl).h, composerImpl,
                                    0, 0, 131070);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(-944551094);
                            composerImpl.q(false);
                        }
                        // This last q(true) ends the column opened at the top of the case.
                        composerImpl.q(true);
                    } else {
                        // When R returns false, U is called and none of the nodes above is
                        // emitted.
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor used for every case: callers must pass values in the order the chosen case casts
     * them, and any id outside 0 to 4 runs the default case.
     */
    public UpdatePage(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
