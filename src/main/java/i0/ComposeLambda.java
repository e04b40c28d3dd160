/*
 * Packs many unrelated two-argument callbacks into one p8.p_2 implementation. Each instance holds
 * an integer kind and two captured objects, and invoke switches on kind to cast those objects and
 * its two arguments to the types that branch expects. Most branches treat p0 as a composer and p1
 * as an Integer, do their work only when composerImpl.R accepts bits from that Integer, call U
 * otherwise, and return Unit. Cases 3, 24 and 26 return a Bundle, an ia.b_2 built from size and
 * position arrays, or whatever parent.a yields, and cases 3, 4, 14, 24 and 26 take other argument
 * types. Several branches keep handler objects across calls by comparing the value from M with a
 * shared marker and storing a fresh one through j0.
 */
package i0;

import app.ui.compose.b0_2;
import app.ui.compose.h1_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.flow.t0_2;

import app.dispatch.l0_2;

import com.welsaro.valnelio.R;
import com.welsaro.valnelio.jni.QuickUi;

import failure.LocalizableMessage;

import app.compose.p1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.model.AccessibilityNode;
import app.model.Project;
import app.model.ProjectInfo;
import model.ProjectNode;
import model.ProjectSummary;

import app.nav2.TabItem;

import selection.t1_2;

import app.ui.content.c0_2;
import app.ui.content.d6_2;
import app.ui.content.e3;
import app.ui.content.i1;
import app.ui.content.k1_2;
import app.ui.content.k4_2;
import app.ui.content.o6_2;
import app.ui.content.o7_2;
import app.ui.content.q1_2;
import app.ui.content.s4_2;
import app.ui.content.t8_2;
import app.ui.content.u7_2;

import app.menu.ComposeSectionsKt;

import u0.a2_2;
import u0.f0_2;
import u0.i0_2;
import u0.k2_2;
import u0.o1_2;
import u0.x0_2;

import app.ui.ComposeScreensKt;

import v2.d0_2;
import v2.m0_2;

import app.viewmodel3.ActionSource;
import app.viewmodel3.AddProjectUiState;
import app.viewmodel3.BundleUiState;
import app.viewmodel3.CloneRepositoryUiState;
import app.viewmodel3.ConfigViewModel;
import app.viewmodel3.CreateConfigProjectUiState;
import app.viewmodel3.CreateEmptyProjectUiState;
import app.viewmodel3.ImportFromSafUiState;
import app.viewmodel3.ImportLocalProjectUiState;
import app.viewmodel3.ImportRemoteProjectUiState;
import app.viewmodel3.ItemViewModel;
import app.viewmodel3.KeyUiState;
import viewmodel.LogEntryUiState;
import app.viewmodel3.ProjectCreateViewModel;
import app.viewmodel3.ProjectListViewModel;

import z.a1_2;
import z.e0_2;
import z.y_2;
import z.z_2;

import kotlin.Unit;

/**
 * The two captured objects must have the runtime types the chosen case casts them to, or invoke
 * throws ClassCastException. All three fields are final, so an instance always runs the same
 * branch on the same captured pair.
 */
public final class ComposeLambda implements p8.p_2 {

    /**
     * Builds a kind 1 instance: host goes into first and menuState into second, which matches the
     * casts in case 1.
     */
    public ComposeLambda(g0.g_2 host, g0.c_2 menuState, int flags) {
        this.kind = 1;
        this.first = host;
        this.second = menuState;
    }

    /**
     * Selects the branch of invoke. Values 0 to 26 each have their own case, and anything else,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind, for example a Drawable in case 2, a
     * ProjectInfo in case 5, and the a1_2 scope in the default branch.
     */
    public final Object first;
    /**
     * Second captured value, usually the object that is called or read from, such as the
     * ItemViewModel in cases 5 and 6 or the serializer in case 3.
     */
    public final Object second;

    /**
     * Mind the parameter order: the first argument is stored in second and the second in first, so
     * callers pass them in the reverse of the field names.
     */
    public ComposeLambda(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Uses the same reversed order as the three-argument form, with kind taken from the last
     * argument.
     */
    public ComposeLambda(Object second, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared marker for the remember steps below: when M returns this exact object, the branch
        // treats the stored value as absent and builds one.
        u0.c_2 emptyComposerMarker = u0.j_2.a;
        // Every branch returns this except cases 3, 24 and 26.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // p1 must be an Integer here, or the unboxing cast on the next lines fails.
                k0.e_2 nodeSource = (k0.e_2) this.second;
                g0.g_2 host = (g0.g_2) this.first;
                u0.k_2 composer = (u0.k_2) p0;
                int intValue = (Integer) p1;
                f0_2 composerImpl = (f0_2) composer;
                // The block runs only when R accepts bit 0 of intValue together with whether its
                // low two bits differ from 2. For example, intValue 3 passes true as the second
                // argument and intValue 2 passes false. Otherwise U is called and nothing else
                // runs.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.f(nodeSource);
                    Object rememberedValue = composerImpl.M();
                    // The m_2 wrapper over nodeSource is rebuilt only when f reports that
                    // nodeSource changed or M gave back the marker. Otherwise the value stored on
                    // an earlier pass is reused.
                    if (changed || rememberedValue == emptyComposerMarker) {
                        rememberedValue = u0.q_2.n(new m_2(0, nodeSource, k0.e_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composerImpl.j0(rememberedValue);
                    }
                    // The stored value is cast to k2_2, and its getValue result is what reaches
                    // n_2.a as the g0.c_2 argument.
                    n_2.a(host, (g0.c_2) ((k2_2) rememberedValue).getValue(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                g0.g_2 host2 = (g0.g_2) this.first;
                g0.c_2 menuState = (g0.c_2) this.second;
                u0.k_2 composer2 = (u0.k_2) p0;
                // Ignores p1 and forwards with u0.q_2.z(1). This is the same n_2.a call that case
                // 0 makes, but with the menu state supplied at construction instead of derived
                // from a remembered value.
                n_2.a(host2, menuState, composer2, u0.q_2.z(1));
                return unit;
            case 2:
                t_2 drawableComposable = (t_2) this.second;
                Drawable drawable = (Drawable) this.first;
                u0.k_2 composer3 = (u0.k_2) p0;
                // p1 is ignored here. The Drawable goes, with composer3 and u0.q_2.z(49), to the
                // t_2 instance.
                drawableComposable.a(drawable, composer3, u0.q_2.z(49));
                return unit;
            case 3:
                n9.a_2 kSerializer = (n9.a_2) this.second;
                b5.d_2 objectSerializer = (b5.d_2) this.first;
                // Starts from a Bundle built from an empty array of z7.h_2 values, so it has no
                // entries before the write below.
                Bundle createBundle = jd.i_2.A(Arrays.copyOf(new z7.h_2[0], 0));
                // p0 is unused. p1 is the value handed with kSerializer to p, and the Bundle
                // itself is what invoke returns instead of Unit.
                new b5.g_2(createBundle, objectSerializer).p(kSerializer, p1);
                return createBundle;
            case 4:
                t1_2 uiHandler = (t1_2) this.second;
                b0_2 coroutineScope = (b0_2) this.first;
                f0.a_2 clipboardSink = (f0.a_2) p0;
                Context context = (Context) p1;
                // Reads state from uiHandler once, up front. str stays null when m returns no
                // selection.
                boolean isActive = uiHandler.j();
                v2.f_2 selection = uiHandler.m();
                String str = selection != null ? selection.g : null;
                m0_2 cursorPosition = uiHandler.w;
                // Only a non-null cursor position is remapped. A null stays null and is passed on
                // as such.
                if (cursorPosition != null) {
                    long packedValue = cursorPosition.a;
                    a3.u_2 source = uiHandler.b;
                    // The long holds start in the upper 32 bits and end in the lower 32. For
                    // example, 0x0000000500000009 splits into start 5 and end 9. Each is passed
                    // through source.q, then both go to d0_2.b and the result is wrapped in a new
                    // m0_2.
                    int origStart = (int) (packedValue >> 32);
                    int origEnd = (int) (packedValue & 4294967295L);
                    int mappedStart = source.q(origStart);
                    int mappedEnd = source.q(origEnd);
                    cursorPosition = new m0_2(d0_2.b(mappedStart, mappedEnd));
                }
                m0_2 packed = cursorPosition;
                // All gathered values go to o0.w_2.a together with a t0_2 capturing uiHandler,
                // coroutineScope and context, where context is the Context passed in as p1.
                o0.w_2.a(clipboardSink, context, isActive, str, packed, uiHandler.j, new t0_2(uiHandler, coroutineScope, context, 10));
                return unit;
            case 5:
                ItemViewModel viewModel = (ItemViewModel) this.second;
                ProjectInfo info = (ProjectInfo) this.first;
                u0.k_2 composer4 = (u0.k_2) p0;
                int intValue2 = (Integer) p1;
                f0_2 composerImpl11 = (f0_2) composer4;
                // Same R gate as case 0. Case 6 differs only in passing a ProjectSummary instead
                // of a ProjectInfo to FloatyLayoutContent.
                if (composerImpl11.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeScreensKt.FloatyLayoutContent(viewModel, info, composerImpl11, 0);
                } else {
                    composerImpl11.U();
                }
                return unit;
            case 6:
                ItemViewModel viewModel2 = (ItemViewModel) this.second;
                // Mirrors case 5 with a ProjectSummary. Case 21 reaches the same
                // FloatyLayoutContent with a ProjectNode and without any gate.
                ProjectSummary summary = (ProjectSummary) this.first;
                u0.k_2 composer5 = (u0.k_2) p0;
                int intValue3 = (Integer) p1;
                f0_2 composerImpl12 = (f0_2) composer5;
                if (composerImpl12.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeScreensKt.FloatyLayoutContent(viewModel2, summary, composerImpl12, 0);
                } else {
                    composerImpl12.U();
                }
                return unit;
            case 7:
                q.e_2 container = (q.e_2) this.second;
                q.d_2 colors = (q.d_2) this.first;
                u0.k_2 composer6 = (u0.k_2) p0;
                // Cases 7 to 11 share one shape: cast second to the callable and first to its
                // model, ignore p1, and call a with u0.q_2.z(1).
                container.a(colors, composer6, u0.q_2.z(1));
                return unit;
            case 8:
                i1 renderer = (i1) this.second;
                b4.m_2 model = (b4.m_2) this.first;
                u0.k_2 composer7 = (u0.k_2) p0;
                renderer.a(model, composer7, u0.q_2.z(1));
                return unit;
            case 9:
                k1_2 listItemComposable = (k1_2) this.second;
                s4_2 model2 = (s4_2) this.first;
                u0.k_2 composer8 = (u0.k_2) p0;
                listItemComposable.a(model2, composer8, u0.q_2.z(1));
                return unit;
            case 10:
                q1_2 listContent = (q1_2) this.second;
                o6_2 model3 = (o6_2) this.first;
                u0.k_2 composer9 = (u0.k_2) p0;
                listContent.a(model3, composer9, u0.q_2.z(1));
                return unit;
            case 11:
                q0.t1_2 binder = (q0.t1_2) this.second;
                t8_2 styledText = (t8_2) this.first;
                u0.k_2 composer10 = (u0.k_2) p0;
                binder.a(styledText, composer10, u0.q_2.z(1));
                return unit;
            case 12:
                Map map = (Map) this.second;
                TabItem tabItem = (TabItem) this.first;
                u0.k_2 composer11 = (u0.k_2) p0;
                int intValue4 = (Integer) p1;
                f0_2 composerImpl13 = (f0_2) composer11;
                if (composerImpl13.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Both content lambdas come from e1.n_2.d with fixed integer keys. c9.c_2
                    // captures map and tabItem, while a9.l_2 captures only tabItem.
                    c0_2.b(e1.n_2.d(2025559879, new c9.c_2(map, tabItem, 6), composerImpl13), null, e1.n_2.d(-1458887803, new a9.l_2(12, tabItem), composerImpl13), composerImpl13, 390);
                } else {
                    composerImpl13.U();
                }
                return unit;
            case 13:
                LocalizableMessage localizableMessage = (LocalizableMessage) this.second;
                Context context2 = (Context) this.first;
                u0.k_2 composer12 = (u0.k_2) p0;
                int intValue5 = (Integer) p1;
                f0_2 composerImpl14 = (f0_2) composer12;
                if (composerImpl14.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The message is localized with context2 on each pass that gets past the gate.
                    // The resulting text is the first argument to u7_2.b, and the remaining
                    // arguments are fixed.
                    u7_2.b(localizableMessage.localize(context2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.U();
                }
                return unit;
            case 14:
                e1.o_2 resultHandler = (e1.o_2) this.second;
                x0.k_2 value = (x0.k_2) this.first;
                // Here p0 is an Integer index and p1 an event object. p1 is checked against four
                // types in order, every path returns Unit, and a type outside the four gets no
                // call.
                int intValue6 = (Integer) p0;
                if (p1 instanceof u0.f_2) {
                    u0.f_2 event = (u0.f_2) p1;
                    // u0.f_2 events go straight to resultHandler.f.b, without the u0.q_2.w call
                    // that the i0_2 and o1_2 paths make.
                    resultHandler.f.b(event);
                    return unit;
                }
                // a2_2 events end here with no call at all.
                if (p1 instanceof a2_2) {
                    return unit;
                }
                if (p1 instanceof i0_2) {
                    // For i0_2 and o1_2, u0.q_2.w first receives value, the index and the event,
                    // and only then does the type-specific call run.
                    u0.q_2.w(value, intValue6, p1);
                    i0_2 event2 = (i0_2) p1;
                    resultHandler.e(event2);
                    return unit;
                }
                if (p1 instanceof o1_2) {
                    u0.q_2.w(value, intValue6, p1);
                    ((o1_2) p1).c();
                    return unit;
                }
                return unit;
            case 15:
                QuickUi.Component.Switch switchComponent = (QuickUi.Component.Switch) this.second;
                // first must be an x0_2 at runtime even though it is held as a k2_2. Its getValue
                // result is unboxed to a boolean, so a null there throws NullPointerException.
                k2_2 ref = (x0_2) this.first;
                u0.k_2 composer13 = (u0.k_2) p0;
                int intValue7 = (Integer) p1;
                f0_2 composerImpl3 = (f0_2) composer13;
                if (composerImpl3.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean booleanValue = (Boolean) ref.getValue();
                    // The d6_2 handler built from switchComponent and ref is rebuilt when h
                    // reports that switchComponent changed or M returns the marker. It then goes
                    // to o7_2.a along with the boolean just read.
                    boolean changedInstance = composerImpl3.h(switchComponent);
                    Object rememberedValue2 = composerImpl3.M();
                    if (changedInstance || rememberedValue2 == emptyComposerMarker) {
                        rememberedValue2 = new d6_2(switchComponent, ref, 18);
                        composerImpl3.j0(rememberedValue2);
                    }
                    o7_2.a(booleanValue, (p8.l_2) rememberedValue2, null, false, null, composerImpl3, 0, 124);
                } else {
                    composerImpl3.U();
                }
                return unit;
            case 16:
                p8.l_2 callback = (p8.l_2) this.second;
                Context context3 = (Context) this.first;
                u0.k_2 composer14 = (u0.k_2) p0;
                int intValue8 = (Integer) p1;
                f0_2 composerImpl4 = (f0_2) composer14;
                if (composerImpl4.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The folder icon is looked up by resource id through a.a_2.B on every pass
                    // that gets past the gate.
                    x1.b_2 image = a.a_2.B(R.drawable.ic_fluent_folder_open_regular_icon, composerImpl4, 0);
                    // Using | rather than || makes both f(callback) and h(context3) run on each
                    // pass, so neither check is skipped when the other is already true.
                    boolean changed2 = composerImpl4.f(callback) | composerImpl4.h(context3);
                    Object rememberedValue3 = composerImpl4.M();
                    if (changed2 || rememberedValue3 == emptyComposerMarker) {
                        rememberedValue3 = new l0_2(callback, context3, 26);
                        composerImpl4.j0(rememberedValue3);
                    }
                    // The remembered l0_2 goes into p.n_2.h as a p8.a_2 alongside l1.n_2.a, and
                    // that result is passed to e3.a with the icon.
                    e3.a(image, null, p.n_2.h(l1.n_2.a, false, null, (p8.a_2) rememberedValue3, 15), 0L, composerImpl4, 56, 8);
                } else {
                    composerImpl4.U();
                }
                return unit;
            case 17:
                AddProjectUiState addProjectUiState = (AddProjectUiState) this.second;
                ProjectCreateViewModel viewModel3 = (ProjectCreateViewModel) this.first;
                u0.k_2 composer15 = (u0.k_2) p0;
                int intValue9 = (Integer) p1;
                f0_2 composerImpl5 = (f0_2) composer15;
                if (composerImpl5.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // All six view-model states are read with getValue before any handler is
                    // built. They follow the mode in ProjectCard's argument list in the same order
                    // they are read here.
                    ActionSource template = addProjectUiState.addProjectMode;
                    CreateEmptyProjectUiState dialog = (CreateEmptyProjectUiState) viewModel3.createEmptyProjectState.getValue();
                    CreateConfigProjectUiState config = (CreateConfigProjectUiState) viewModel3.createConfigProjectState.getValue();
                    ImportLocalProjectUiState zipUpload = (ImportLocalProjectUiState) viewModel3.importLocalProjectState.getValue();
                    ImportRemoteProjectUiState url = (ImportRemoteProjectUiState) viewModel3.importRemoteProjectState.getValue();
                    ImportFromSafUiState saf = (ImportFromSafUiState) viewModel3.importFromSafState.getValue();
                    CloneRepositoryUiState repository = (CloneRepositoryUiState) viewModel3.cloneRepositoryState.getValue();
                    // Each of the seven handlers below follows the same step. The value from M is
                    // reused unless h reports that viewModel3 changed or M returns the marker. In
                    // that case a new object is built with viewModel3 and the name of one
                    // ProjectCreateViewModel method, stored with j0 and used.
                    boolean changedInstance2 = composerImpl5.h(viewModel3);
                    Object rememberedValue4 = composerImpl5.M();
                    if (changedInstance2 || rememberedValue4 == emptyComposerMarker) {
                        h1_2 referenceHandler = new h1_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeAddProjectMode", "handleChangeAddProjectMode(Lcom/example/valnelio/viewmodel/AddProjectMode;)V", 0, 10);
                        composerImpl5.j0(referenceHandler);
                        rememberedValue4 = referenceHandler;
                    }
                    p8.l_2 onModeChange = (p8.l_2) rememberedValue4;
                    boolean changedInstance3 = composerImpl5.h(viewModel3);
                    Object rememberedValue5 = composerImpl5.M();
                    if (changedInstance3 || rememberedValue5 == emptyComposerMarker) {
                        h1_2 referenceHandler2 = new h1_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeProjectName", "handleChangeProjectName(Ljava/lang/String;)V", 0, 11);
                        composerImpl5.j0(referenceHandler2);
                        rememberedValue5 = referenceHandler2;
                    }
                    p8.l_2 onNameChange = (p8.l_2) rememberedValue5;
                    boolean changedInstance4 = composerImpl5.h(viewModel3);
                    Object rememberedValue6 = composerImpl5.M();
                    if (changedInstance4 || rememberedValue6 == emptyComposerMarker) {
                        h1_2 referenceHandler3 = new h1_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeProjectEntryPoint", "handleChangeProjectEntryPoint(Ljava/lang/String;)V", 0, 12);
                        composerImpl5.j0(referenceHandler3);
                        rememberedValue6 = referenceHandler3;
                    }
                    p8.l_2 onEntryChange = (p8.l_2) rememberedValue6;
                    boolean changedInstance5 = composerImpl5.h(viewModel3);
                    Object rememberedValue7 = composerImpl5.M();
                    if (changedInstance5 || rememberedValue7 == emptyComposerMarker) {
                        h1_2 referenceHandler4 = new h1_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeImportPath", "handleChangeImportPath(Ljava/lang/String;)V", 0, 13);
                        composerImpl5.j0(referenceHandler4);
                        rememberedValue7 = referenceHandler4;
                    }
                    p8.l_2 onZipChange = (p8.l_2) rememberedValue7;
                    boolean changedInstance6 = composerImpl5.h(viewModel3);
                    Object rememberedValue8 = composerImpl5.M();
                    if (changedInstance6 || rememberedValue8 == emptyComposerMarker) {
                        h1_2 referenceHandler5 = new h1_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeImportUrl", "handleChangeImportUrl(Ljava/lang/String;)V", 0, 14);
                        composerImpl5.j0(referenceHandler5);
                        rememberedValue8 = referenceHandler5;
                    }
                    p8.l_2 onUrlChange = (p8.l_2) rememberedValue8;
                    boolean changedInstance7 = composerImpl5.h(viewModel3);
                    Object rememberedValue9 = composerImpl5.M();
                    if (changedInstance7 || rememberedValue9 == emptyComposerMarker) {
                        // Unlike the others, the SAF handler is an r2.g_2, and per its signature
                        // string its method takes a Context and returns a Job.
                        r2.g_2 referenceHandler6 = new r2.g_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeSafUri", "handleChangeSafUri(Landroid/content/Context;)Lkotlinx/coroutines/Job;", 8, 2);
                        composerImpl5.j0(referenceHandler6);
                        rememberedValue9 = referenceHandler6;
                    }
                    p8.l_2 onSafChange = (p8.l_2) rememberedValue9;
                    boolean changedInstance8 = composerImpl5.h(viewModel3);
                    Object rememberedValue10 = composerImpl5.M();
                    if (changedInstance8 || rememberedValue10 == emptyComposerMarker) {
                        h1_2 referenceHandler7 = new h1_2(1, viewModel3, ProjectCreateViewModel.class, "handleChangeRepository", "handleChangeRepository(Ljava/lang/String;)V", 0, 15);
                        composerImpl5.j0(referenceHandler7);
                        rememberedValue10 = referenceHandler7;
                    }
                    // The handlers are passed positionally after the seven states, mode first and
                    // repository last. They all share the p8.l_2 type, so swapping two would wire
                    // a field to the wrong method with no compile error.
                    ComposeScreensKt.ProjectCard(template, dialog, config, zipUpload, url, saf, repository, onModeChange, onNameChange, onEntryChange, onZipChange, onUrlChange, onSafChange, (p8.l_2) rememberedValue10, composerImpl5, 0, 0);
                } else {
                    composerImpl5.U();
                }
                return unit;
            case 18:
                BundleUiState bundleState = (BundleUiState) this.second;
                ProjectListViewModel viewModel4 = (ProjectListViewModel) this.first;
                u0.k_2 composer16 = (u0.k_2) p0;
                int intValue10 = (Integer) p1;
                f0_2 composerImpl6 = (f0_2) composer16;
                if (composerImpl6.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Six values are read from bundleState on each pass. They go first to
                    // ClickableCard, followed by the four toggle handlers.
                    boolean isLoading = bundleState.getLoading();
                    String path = bundleState.getProjectName();
                    boolean singleFile = bundleState.getUseSingleFile();
                    boolean obfuscation = bundleState.getUseObfuscation();
                    boolean compression = bundleState.getUseCompression();
                    boolean pkg = bundleState.getUsePackage();
                    // Each toggle handler is built with viewModel4 and a method that takes a
                    // boolean, per its signature string. It is reused until h reports that
                    // viewModel4 changed or M returns the marker.
                    boolean changedInstance9 = composerImpl6.h(viewModel4);
                    Object rememberedValue11 = composerImpl6.M();
                    if (changedInstance9 || rememberedValue11 == emptyComposerMarker) {
                        rememberedValue11 = new h1_2(1, viewModel4, ProjectListViewModel.class, "handleChangeUseSingleFile", "handleChangeUseSingleFile(Z)V", 0, 16);
                        composerImpl6.j0(rememberedValue11);
                    }
                    p8.l_2 onSingleFileCheckedChange = (p8.l_2) rememberedValue11;
                    boolean changedInstance10 = composerImpl6.h(viewModel4);
                    Object rememberedValue12 = composerImpl6.M();
                    if (changedInstance10 || rememberedValue12 == emptyComposerMarker) {
                        rememberedValue12 = new h1_2(1, viewModel4, ProjectListViewModel.class, "handleChangeUseObfuscation", "handleChangeUseObfuscation(Z)V", 0, 17);
                        composerImpl6.j0(rememberedValue12);
                    }
                    p8.l_2 onObfuscationCheckedChange = (p8.l_2) rememberedValue12;
                    boolean changedInstance11 = composerImpl6.h(viewModel4);
                    Object rememberedValue13 = composerImpl6.M();
                    if (changedInstance11 || rememberedValue13 == emptyComposerMarker) {
                        rememberedValue13 = new h1_2(1, viewModel4, ProjectListViewModel.class, "handleChangeUseCompression", "handleChangeUseCompression(Z)V", 0, 18);
                        composerImpl6.j0(rememberedValue13);
                    }
                    p8.l_2 onCompressionCheckedChange = (p8.l_2) rememberedValue13;
                    boolean changedInstance12 = composerImpl6.h(viewModel4);
                    Object rememberedValue14 = composerImpl6.M();
                    if (changedInstance12 || rememberedValue14 == emptyComposerMarker) {
                        rememberedValue14 = new h1_2(1, viewModel4, ProjectListViewModel.class, "handleChangeUsePackage", "handleChangeUsePackage(Z)V", 0, 19);
                        composerImpl6.j0(rememberedValue14);
                    }
                    ComposeScreensKt.ClickableCard(isLoading, path, singleFile, obfuscation, compression, pkg, onSingleFileCheckedChange, onObfuscationCheckedChange, onCompressionCheckedChange, (p8.l_2) rememberedValue14, composerImpl6, 0);
                } else {
                    composerImpl6.U();
                }
                return unit;
            case 19:
                String path2 = (String) this.second;
                p8.a_2 onClick = (p8.a_2) this.first;
                u0.k_2 composer17 = (u0.k_2) p0;
                // Ignores p1 and calls ProjectExecutePanel with the path and click callback
                // captured at construction.
                ComposeScreensKt.ProjectExecutePanel(path2, onClick, composer17, u0.q_2.z(1));
                return unit;
            case 20:
                LogEntryUiState node = (LogEntryUiState) this.second;
                ItemViewModel viewModel5 = (ItemViewModel) this.first;
                u0.k_2 composer18 = (u0.k_2) p0;
                int intValue11 = (Integer) p1;
                f0_2 composerImpl7 = (f0_2) composer18;
                if (composerImpl7.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Only entry and text are taken from the LogEntryUiState. The copy handler is
                    // an e1.g_2 whose signature string names two String parameters, and it is
                    // passed to showLogEntryCard as a p8.p_2.
                    AccessibilityNode accessibilityNode = node.entry;
                    String text = node.text;
                    boolean changedInstance13 = composerImpl7.h(viewModel5);
                    Object rememberedValue15 = composerImpl7.M();
                    if (changedInstance13 || rememberedValue15 == emptyComposerMarker) {
                        e1.g_2 referenceHandler12 = new e1.g_2(2, viewModel5, ItemViewModel.class, "handleCopy", "handleCopy(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 4);
                        composerImpl7.j0(referenceHandler12);
                        rememberedValue15 = referenceHandler12;
                    }
                    ComposeScreensKt.showLogEntryCard(accessibilityNode, text, (p8.p_2) rememberedValue15, composerImpl7, 0);
                } else {
                    composerImpl7.U();
                }
                return unit;
            case 21:
                ItemViewModel viewModel6 = (ItemViewModel) this.second;
                ProjectNode projectNode = (ProjectNode) this.first;
                u0.k_2 composer19 = (u0.k_2) p0;
                ComposeScreensKt.FloatyLayoutContent(viewModel6, projectNode, composer19, u0.q_2.z(1));
                return unit;
            case 22:
                KeyUiState keyUiState = (KeyUiState) this.second;
                ConfigViewModel viewModel7 = (ConfigViewModel) this.first;
                u0.k_2 composer20 = (u0.k_2) p0;
                int intValue12 = (Integer) p1;
                f0_2 composerImpl8 = (f0_2) composer20;
                if (composerImpl8.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Username, password and private key are read on each pass. The three update
                    // handlers use the same reuse step as case 17, keyed on h(viewModel7).
                    String username = keyUiState.getGitUsername();
                    String password = keyUiState.getGitPassword();
                    String key = keyUiState.getPrivateKey();
                    boolean changedInstance14 = composerImpl8.h(viewModel7);
                    Object rememberedValue16 = composerImpl8.M();
                    if (changedInstance14 || rememberedValue16 == emptyComposerMarker) {
                        h1_2 referenceHandler13 = new h1_2(1, viewModel7, ConfigViewModel.class, "handleUpdateGitUsername", "handleUpdateGitUsername(Ljava/lang/String;)V", 0, 22);
                        composerImpl8.j0(referenceHandler13);
                        rememberedValue16 = referenceHandler13;
                    }
                    p8.l_2 onUsernameChange = (p8.l_2) rememberedValue16;
                    boolean changedInstance15 = composerImpl8.h(viewModel7);
                    Object rememberedValue17 = composerImpl8.M();
                    if (changedInstance15 || rememberedValue17 == emptyComposerMarker) {
                        h1_2 referenceHandler14 = new h1_2(1, viewModel7, ConfigViewModel.class, "handleUpdateGitPassword", "handleUpdateGitPassword(Ljava/lang/String;)V", 0, 23);
                        composerImpl8.j0(referenceHandler14);
                        rememberedValue17 = referenceHandler14;
                    }
                    p8.l_2 onPasswordChange = (p8.l_2) rememberedValue17;
                    boolean changedInstance16 = composerImpl8.h(viewModel7);
                    Object rememberedValue18 = composerImpl8.M();
                    if (changedInstance16 || rememberedValue18 == emptyComposerMarker) {
                        h1_2 referenceHandler15 = new h1_2(1, viewModel7, ConfigViewModel.class, "handleUpdatePrivateKey", "handleUpdatePrivateKey(Ljava/lang/String;)V", 0, 24);
                        composerImpl8.j0(referenceHandler15);
                        rememberedValue18 = referenceHandler15;
                    }
                    ComposeScreensKt.showPopupItem(username, password, key, onUsernameChange, onPasswordChange, (p8.l_2) rememberedValue18, composerImpl8, 0);
                } else {
                    composerImpl8.U();
                }
                return unit;
            case 23:
                Project project = (Project) this.second;
                p8.p_2 navigateToPuzzle = (p8.p_2) this.first;
                u0.k_2 composer21 = (u0.k_2) p0;
                int intValue13 = (Integer) p1;
                f0_2 composerImpl9 = (f0_2) composer21;
                if (composerImpl9.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // An empty task list shows a header with the text_no_tasks string, and
                    // otherwise a list is built via x.c_2.a. Each path opens with a0 under its own
                    // integer key and closes with q(false).
                    if (project.getTasks().isEmpty()) {
                        composerImpl9.a0(572684876);
                        String text2 = aa.a_2.X(R.string.text_no_tasks, composerImpl9);
                        ComposeSectionsKt.showHeaderBar(text2, null, null, 0.0F, null, null, false, null, composerImpl9, 0, 254);
                        composerImpl9.q(false);
                    } else {
                        composerImpl9.a0(572821896);
                        // The handler is rebuilt when h reports that project changed or f reports
                        // that navigateToPuzzle changed. Because of |, both checks always run.
                        boolean changedInstance17 = composerImpl9.h(project) | composerImpl9.f(navigateToPuzzle);
                        Object rememberedValue19 = composerImpl9.M();
                        if (changedInstance17 || rememberedValue19 == emptyComposerMarker) {
                            rememberedValue19 = new d6_2(project, navigateToPuzzle, 23);
                            composerImpl9.j0(rememberedValue19);
                        }
                        x.c_2.a(null, null, null, null, null, null, false, null, (p8.l_2) rememberedValue19, composerImpl9, 0, 511);
                        composerImpl9.q(false);
                    }
                } else {
                    composerImpl9.U();
                }
                return unit;
            case 24:
                y.a_2 state = (y.a_2) this.second;
                v.f_2 measureHelper = (v.f_2) this.first;
                h3.c_2 measure = (h3.c_2) p0;
                h3.a_2 constraints = (h3.a_2) p1;
                // An unbounded maximum width equal to Integer.MAX_VALUE leads to a call to u.b_2.a
                // with a message. The column arithmetic below works from this same width.
                if (h3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    u.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int gridWidth = h3.a_2.h(constraints.a);
                int spacing = measure.N(measureHelper.a());
                // The column count fits as many minimum-size cells plus spacing as the width
                // allows, and never drops below 1. For example, width 1000, spacing 10 and a
                // minimum cell of 100 give (1000 + 10) / 110 = 9 columns, and available becomes
                // 1000 - 8 * 10 = 920.
                int count = Math.max((gridWidth + spacing) / (measure.N(state.a) + spacing), 1);
                // Width left for the cells once the spacing is taken out; the first cells get one extra pixel each for the remainder
                int available = gridWidth - (count - 1) * spacing;
                int cellSize = available / count;
                int remainder = available % count;
                ArrayList<Integer> list = new ArrayList<>(count);
                // Continuing the example: 920 / 9 = 102 with remainder 2, so the sizes are 103,
                // 103 and then seven 102s, which sum back to 920.
                for (int index = 0; index < count; index++) {
                    list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = a8.m_2.b1(list);
                // positions starts zeroed, is passed to measureHelper.c with the left-to-right
                // direction, and is returned alongside sizes.
                int[] positions = new int[sizes.length];
                measureHelper.c(measure, gridWidth, sizes, h3.m_2.Ltr, positions);
                return new ia.b_2(sizes, positions, 17);
            case 25:
                y_2 itemsProvider = (y_2) this.second;
                z.x_2 scope = (z.x_2) this.first;
                u0.k_2 composer22 = (u0.k_2) p0;
                int intValue15 = (Integer) p1;
                f0_2 composerImpl10 = (f0_2) composer22;
                if (composerImpl10.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // scope.c caches the last known index and scope.a holds the item key. items.d
                    // returns -1 when the key is not found.
                    z_2 items = (z_2) itemsProvider.b.b();
                    int index = scope.c;
                    Object key2 = scope.a;
                    // The cached index is stale when the item with this key moved; look it up again
                    if (index >= items.a() || !items.b(index).equals(key2)) {
                        index = items.d(key2);
                        // Only a found index is written back. A missing key leaves the old cache
                        // in place, so the next pass looks it up again.
                        if (index != -1) {
                            scope.c = index;
                        }
                    }
                    if (index != -1) {
                        composerImpl10.a0(-1664741271);
                        z.m_2.d(items, itemsProvider.a, index, scope.a, composerImpl10, 0);
                        composerImpl10.q(false);
                    } else {
                        composerImpl10.a0(-1664505826);
                        composerImpl10.q(false);
                    }
                    // The k4_2 built from scope is kept until h reports that scope changed, and is
                    // then handed to u0.q_2.d with key2. This runs whether or not the item was
                    // found.
                    boolean changedInstance18 = composerImpl10.h(scope);
                    Object rememberedValue20 = composerImpl10.M();
                    if (changedInstance18 || rememberedValue20 == emptyComposerMarker) {
                        rememberedValue20 = new k4_2(28, scope);
                        composerImpl10.j0(rememberedValue20);
                    }
                    u0.q_2.d(key2, (p8.l_2) rememberedValue20, composerImpl10);
                } else {
                    composerImpl10.U();
                }
                return unit;
            case 26:
                y_2 provider = (y_2) this.second;
                z.d0_2 parent = (z.d0_2) this.first;
                p1_2 measureScope = (p1_2) p0;
                h3.a_2 constraints2 = (h3.a_2) p1;
                // The raw a value of the constraints from p1 is forwarded with the e0_2 wrapper,
                // and the result of parent.a is returned as is.
                return parent.a(new e0_2(provider, measureScope), constraints2.a);
            default:
                // Unlike most cases, the scope comes from first and the content from second. Any
                // kind outside 0 to 26 lands here, so an instance built for another shape fails on
                // these casts.
                a1_2 layoutScope = (a1_2) this.first;
                e1.h_2 contentLambda = (e1.h_2) this.second;
                u0.k_2 composer23 = (u0.k_2) p0;
                int intValue14 = (Integer) p1;
                f0_2 composerImpl15 = (f0_2) composer23;
                if (composerImpl15.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The content lambda receives the scope, the same composer, and 0 as its int
                    // argument.
                    contentLambda.invoke(layoutScope, composerImpl15, Integer.valueOf(0));
                } else {
                    composerImpl15.U();
                }
                return unit;
        }
    }
}
