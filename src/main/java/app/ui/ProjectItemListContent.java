/*
 * Item lambda for a list of HasEditorItem entries. For the given index it picks a colour from
 * q0.x0_2.a based on whether the index equals selectedIndex. It then draws a
 * ComposeScreensKt.DrawerToggleButton for SuccessResult and FailureResult items, with remove and
 * select click handlers built from ActionRunner2 around onRemove and onSelect. Each handler
 * captures the index and a code: 0 and 1 for success, 2 and 3 for failure. Any other item type
 * goes to ComposeErrors.fail.
 */
package app.ui;

import java.util.List;

import app.errors.ComposeErrors;
import app.model.FailureResult;
import app.model.HasEditorItem;
import app.model.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProjectItemListContent implements Function4 {
    /**
     * Indexed directly with the index passed to invoke; an index outside 0 to size - 1 makes get
     * throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Compared with each row's index; a value that matches no row, such as -1, leaves every row in
     * the c colour.
     */
    public final int selectedIndex;
    public final Function1 onRemove;
    public final Function1 onSelect;

    public ProjectItemListContent(List items, int selectedIndex, Function1 onRemove, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.d_2 columnScope = (x.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.k_2 composer = (u0.k_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Records in the low bits whether the scope and the index changed.
        if ((flags & 6) == 0) {
            flags |= ((u0.f0_2) composer).f(columnScope) ? 4 : 2;
        }
        // Bits 4 and 5 record the index state: 32 when d(index) is true, 16 otherwise. The later
        // checks of flags & 48 == 32 read this back.
        if ((flags & 48) == 0) {
            flags |= ((u0.f0_2) composer).d(index) ? 32 : 16;
        }
        int forceBit = flags & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // 147 is 128 + 16 + 2 + 1, so the masked value equals 146 only when bits 1, 4 and 7 are
        // set and bit 0 is clear. For example, flags 146 gives false, while a scope marked 4
        // instead of 2 gives 148 & 147 = 144, so true.
        if (composerImpl.R(forceBit, (flags & 147) != 146)) {
            HasEditorItem item = (HasEditorItem) this.items.get(index);
            composerImpl.a0(-1917543067);
            long color;
            // The selected row reads field p of the q0.w0_2 value and other rows read field c.
            // Each branch is bracketed by an a0 call with its own key and a q(false) call.
            if (index == this.selectedIndex) {
                composerImpl.a0(-1917529428);
                color = ((q0.w0_2) composerImpl.j(q0.x0_2.a)).p;
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1917458717);
                color = ((q0.w0_2) composerImpl.j(q0.x0_2.a)).c;
                composerImpl.q(false);
            }
            if (item instanceof SuccessResult) {
                composerImpl.a0(-2140058580);
                SuccessResult successResult = (SuccessResult) item;
                String name = successResult.editorItem.name;
                boolean checked = successResult.modified;
                Function1 onRemove = this.onRemove;
                boolean removeChanged = composerImpl.f(onRemove);
                // The first term is true only when neither 16 nor 32 is recorded, which the
                // earlier step normally rules out. The result then reduces to flags & 48 == 32:
                // flags holding 16 give false, flags holding 32 give true.
                boolean indexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.d(index)) || (flags & 48) == 32;
                Object onRemoveClick = composerImpl.M();
                if (indexChanged || removeChanged || onRemoveClick == u0.j_2.a) {
                    onRemoveClick = new ActionRunner2(index, 0, onRemove);
                    composerImpl.j0(onRemoveClick);
                }
                Function1 onSelect = this.onSelect;
                boolean selectChanged = composerImpl.f(onSelect);
                boolean selectIndexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.d(index)) || (flags & 48) == 32;
                Object onSelectClick = composerImpl.M();
                if (selectIndexChanged || selectChanged || onSelectClick == u0.j_2.a) {
                    onSelectClick = new ActionRunner2(index, 1, onSelect);
                    composerImpl.j0(onSelectClick);
                }
                ComposeScreensKt.DrawerToggleButton(name, checked, color, (Function0) onRemoveClick, (Function0) onSelectClick, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof FailureResult) {
                composerImpl.a0(-2140048058);
                String failedName = ((FailureResult) item).editorItem.name;
                Function1 onRemove = this.onRemove;
                boolean removeChanged = composerImpl.f(onRemove);
                boolean indexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.d(index)) || (flags & 48) == 32;
                Object onRemoveClick = composerImpl.M();
                if (indexChanged || removeChanged || onRemoveClick == u0.j_2.a) {
                    onRemoveClick = new ActionRunner2(index, 2, onRemove);
                    composerImpl.j0(onRemoveClick);
                }
                Function1 onSelect = this.onSelect;
                boolean selectChanged = composerImpl.f(onSelect);
                boolean selectIndexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.d(index)) || (flags & 48) == 32;
                Object onSelectClick = composerImpl.M();
                if (selectIndexChanged || selectChanged || onSelectClick == u0.j_2.a) {
                    onSelectClick = new ActionRunner2(index, 3, onSelect);
                    composerImpl.j0(onSelectClick);
                }
                // Failed items always pass false for the checked flag and 48 as the last argument,
                // where success items pass their modified flag and 0.
                ComposeScreensKt.DrawerToggleButton(failedName, false, color, (Function0) onRemoveClick, (Function0) onSelectClick, composerImpl, 48);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-2140060103);
                composerImpl.q(false);
                // Any other HasEditorItem subtype ends up here; if fail returns, invoke returns null
                // instead of Unit.
                ComposeErrors.fail();
                return null;
            }
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
