/*
 * Renders one of two pieces of UI from eight stored values whose types depend on kind. Kind 0
 * picks a project name from one of six UI states by the ordinal of an ActionSource and shows it in
 * a text field. Kind 1 lays out a leading button, a weighted middle area and a trailing button.
 * The middle area's v.FileBrowserList is reused or rebuilt through M() and j0. Both kinds run
 * their body only when R(...) returns true and call U() otherwise.
 */
package app.ui;

import com.welsaro.valnelio.R;

import java.util.List;

import app.menu.ComposeSectionsKt;
import app.model.PathEntry;
import app.ui.content.a6_2;
import app.viewmodel3.CloneRepositoryUiState;
import app.viewmodel3.CreateConfigProjectUiState;
import app.viewmodel3.CreateEmptyProjectUiState;
import app.viewmodel3.ImportFromSafUiState;
import app.viewmodel3.ImportLocalProjectUiState;
import app.viewmodel3.ImportRemoteProjectUiState;
import app.viewmodel3.ActionSource;

public final class ProjectNameContent implements p8.q_2 {
    public final int kind;
    /**
     * The six section fields and themeState are typed Object so one set of fields serves both
     * kinds. The casts in invoke only hold because each constructor stores exactly the types its
     * branch expects.
     */
    public final Object sectionOne;
    public final Object sectionTwo;
    public final Object sectionThree;
    public final Object sectionFour;
    public final Object sectionFive;
    public final p8.l_2 onClick;
    public final Object sectionSix;
    public final Object themeState;

    /**
     * Sets kind 1. onLeadingClick, pathOne, pathTwo, list, onSelect, onTrailingClick and holder go
     * into sectionOne through sectionSix and themeState, in that order.
     */
    public ProjectNameContent(p8.a_2 onLeadingClick, PathEntry pathOne, PathEntry pathTwo, List list, p8.a_2 onSelect, p8.l_2 onClick, p8.a_2 onTrailingClick, u0.x0_2 holder) {
        this.kind = 1;
        this.sectionOne = onLeadingClick;
        this.sectionTwo = pathOne;
        this.sectionThree = pathTwo;
        this.sectionFour = list;
        this.sectionFive = onSelect;
        this.onClick = onClick;
        this.sectionSix = onTrailingClick;
        this.themeState = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                p8.a_2 onLeadingClick = (p8.a_2) this.sectionOne;
                PathEntry pathSource = (PathEntry) this.sectionTwo;
                PathEntry pathTarget = (PathEntry) this.sectionThree;
                List list = (List) this.sectionFour;
                p8.a_2 onSelect = (p8.a_2) this.sectionFive;
                p8.a_2 onTrailingClick = (p8.a_2) this.sectionSix;
                u0.x0_2 holder = (u0.x0_2) this.themeState;
                v.t_2 rowScope = (v.t_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // When bits 2 and 4 (mask 6) are still clear, 4 is added if f(rowScope) returns
                // true and 2 otherwise. For example, changed 1 with f true becomes 5.
                if ((changed & 6) == 0) {
                    changed |= ((u0.f0_2) composer).f(rowScope) ? 4 : 2;
                }
                // 0x13 is 19, so this is false only when the bits 16 and 2 are set and bit 1 is
                // clear. For example, 18 or 22 give false, and 5 or 19 give true.
                boolean shouldRender = (changed & 0x13) != 18;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The two buttons pass space and smallSpace to v.c_2.q in mirrored order: the
                    // leading button gets 16, 16, 0, 4 and the trailing button gets 16, 4, 0, 16.
                    float space = 16;
                    l1.n_2 modifier = l1.n_2.a;
                    float smallSpace = 4;
                    a6_2.f(onLeadingClick, v.c_2.q(modifier, space, space, 0.0F, smallSpace, 4), false, null, null, ComposeScreensKt.getLeadingButtonContent(), composerImpl, 1572912, 60);
                    rowScope.getClass();
                    // With the literal weight 1.0 this check never calls w.a_2.a. Any weight put
                    // here must stay above zero.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // weightModifier goes only to the middle x.c_2.a call. Both buttons get
                    // padding built from the plain modifier.
                    v.o0_2 weightModifier = new v.o0_2(1.0F, true);
                    // A new v.FileBrowserList is made when pathSource, pathTarget, list, onSelect or onClick
                    // reports a change, or when M() returned u0.j_2.a; otherwise the object from
                    // M() is passed on. holder, onLeadingClick and onTrailingClick are not
                    // checked, so a change to only those keeps the object from M().
                    boolean changed3 = composerImpl.h(pathSource) | composerImpl.h(pathTarget) | composerImpl.h(list) | composerImpl.f(onSelect);
                    p8.l_2 onClick = this.onClick;
                    boolean shouldRecreate = changed3 | composerImpl.f(onClick);
                    Object remembered = composerImpl.M();
                    if (shouldRecreate || remembered == u0.j_2.a) {
                        remembered = new v.FileBrowserList(holder, pathSource, pathTarget, list, onSelect, onClick);
                        composerImpl.j0(remembered);
                    }
                    x.c_2.a(weightModifier, null, null, null, null, null, false, null, (p8.l_2) remembered, composerImpl, 0, 510);
                    a6_2.f(onTrailingClick, v.c_2.q(modifier, space, smallSpace, 0.0F, space, 4), false, null, null, ComposeScreensKt.getTrailingButtonContent(), composerImpl, 1572912, 60);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 reads the project source into sectionOne and the six UI states into
                // sectionTwo through themeState.
                ActionSource projectSource = (ActionSource) this.sectionOne;
                CreateEmptyProjectUiState createEmptyProjectUiState = (CreateEmptyProjectUiState) this.sectionTwo;
                CreateConfigProjectUiState createConfigProjectUiState = (CreateConfigProjectUiState) this.sectionThree;
                ImportLocalProjectUiState importLocalProjectUiState = (ImportLocalProjectUiState) this.sectionFour;
                ImportRemoteProjectUiState importRemoteProjectUiState = (ImportRemoteProjectUiState) this.sectionFive;
                ImportFromSafUiState importFromSafUiState = (ImportFromSafUiState) this.sectionSix;
                CloneRepositoryUiState cloneRepositoryUiState = (CloneRepositoryUiState) this.themeState;
                x.d_2 itemScope = (x.d_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                // 0x11 is 17, so this is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false and 17 gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    String projectName;
                    // the name shown comes from the state of the selected project source
                    switch (projectSource.ordinal()) {
                        case 0:
                            projectName = createEmptyProjectUiState.getProjectName();
                            break;
                        case 1:
                            projectName = createConfigProjectUiState.projectName;
                            break;
                        case 2:
                            projectName = importLocalProjectUiState.getProjectName();
                            break;
                        case 3:
                            projectName = importRemoteProjectUiState.getProjectName();
                            break;
                        case 4:
                            projectName = importFromSafUiState.name;
                            break;
                        case 5:
                            projectName = cloneRepositoryUiState.getProjectName();
                            break;
                        default:
                            y8.c_2.a();
                            return null;
                    }
                    // onClick holds the onValueChange callback from the kind 0 constructor and is
                    // cast to Function1 for the text field.
                    ComposeSectionsKt.showTextField(projectName, aa.a_2.X(R.string.label_project_name, composerImpl), (kotlin.jvm.functions.Function1) this.onClick, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. cloneRepositoryUiState is stored in themeState and onValueChange in onClick, so
     * the field names do not describe kind 0's contents.
     */
    public ProjectNameContent(ActionSource projectSource, CreateEmptyProjectUiState createEmptyProjectUiState, CreateConfigProjectUiState createConfigProjectUiState, ImportLocalProjectUiState importLocalProjectUiState, ImportRemoteProjectUiState importRemoteProjectUiState, ImportFromSafUiState importFromSafUiState, CloneRepositoryUiState cloneRepositoryUiState, p8.l_2 onValueChange) {
        this.kind = 0;
        this.sectionOne = projectSource;
        this.sectionTwo = createEmptyProjectUiState;
        this.sectionThree = createConfigProjectUiState;
        this.sectionFour = importLocalProjectUiState;
        this.sectionFive = importRemoteProjectUiState;
        this.sectionSix = importFromSafUiState;
        this.themeState = cloneRepositoryUiState;
        this.onClick = onValueChange;
    }
}
