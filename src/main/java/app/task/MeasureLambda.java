/*
 * Gathers placement, state-tracking and list-content callbacks into one single-argument function
 * selected by kind. Three untyped slots plus an int offset carry each branch's inputs; the
 * dedicated constructors fix kind at 1, 3 or 4, while kinds 0 and 2 can only come from the general
 * constructor. Kinds 0, 1 and 3 receive a placement scope and position placeables, kind 2 records
 * the depth at which a state object is read while a derived state is computed, and kind 4 receives
 * a list scope and registers its items.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

import app.edit.n0_2;
import app.ui.ProjectItemListContent;
import app.ui.screens.IndexedListAccessor;
import e1.h_2;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.c1_2;
import app.compose.d1_2;
import app.compose.r0_2;
import p8.Function1;
import app.ui.content.j_2;
import androidx.compose.foundation.gestures.Orientation;
import r1.c_2;
import kotlin.Unit;

public final class MeasureLambda implements p8.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int offset;

    /**
     * Rows is a list of per-row placeable lists, mainAxisSize is the length handed to the
     * arranger, and widths holds one value per row that becomes that row's second placement
     * coordinate.
     */
    public MeasureLambda(ArrayList rows, r0_2 measureScope, int mainAxisSize, ArrayList widths) {
        this.kind = 1;
        float spacing = j_2.a;
        this.first = rows;
        this.second = measureScope;
        this.offset = mainAxisSize;
        this.third = widths;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                c1_2 placementScope = (c1_2) arg;
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) this.first;
                r0_2 measureScope = (r0_2) this.second;
                d1_2 placeable = (d1_2) this.third;
                int containerWidth = offset;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollStateHolder scrollState = scrollLayout.scrollState;
                n0_2 transformedText = scrollLayout.transformedText;
                // The stored layout result may be absent, in which case null is passed to
                // cursorRect.
                final LayoutResultHolder resultHolder = (LayoutResultHolder) scrollLayout.textLayoutResult.b();
                c_2 cursorRect = TextFieldLayout.cursorRect(placementScope, cursorOffset, transformedText, resultHolder != null ? resultHolder.value : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.f);
                Orientation orientation = Orientation.Horizontal;
                int placeableWidth = placeable.f;
                scrollState.updateBounds(orientation, cursorRect, containerWidth, placeableWidth);
                // Content is shifted by the negated scroll offset after bounds are updated: a
                // startOffset of 12.6 rounds to -13, placing the placeable at x = -13, y = 0.
                int scrollX = Math.round(-scrollState.startOffset.h());
                c1_2.q(placementScope, placeable, scrollX, 0);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                c1_2 rowPlacementScope = (c1_2) arg;
                List rows = (ArrayList) this.first;
                r0_2 rowMeasureScope = (r0_2) this.second;
                float mainAxisSpacing = j_2.c;
                List<? extends Integer> widths = (ArrayList) this.third;
                int mainAxisSize = offset;
                for (int row = 0; row < rows.size(); row++) {
                    List list = (List) rows.get(row);
                    int[] sizes = new int[list.size()];
                    for (int item = 0; item < list.size(); item++) {
                        d1_2 rowItem = (d1_2) list.get(item);
                        // Each item's slot is its width plus the spacing converted by N, except
                        // the last; widths 40, 60 and 30 with N giving 8 yield sizes 48, 68 and
                        // 30.
                        sizes[item] = rowItem.f + (item < list.size() - 1 ? rowMeasureScope.N(mainAxisSpacing) : 0);
                    }
                    int[] positions = new int[sizes.length];
                    // The arranger fills positions with each slot's start along mainAxisSize,
                    // taking the layout direction into account.
                    v.i_2.b.c(rowMeasureScope, mainAxisSize, sizes, rowMeasureScope.getLayoutDirection(), positions);
                    for (int item = 0; item < list.size(); item++) {
                        // The row's entry in widths is used as the second coordinate for every
                        // item in that row.
                        c1_2.k(rowPlacementScope, (d1_2) list.get(item), positions[item], ((Number) widths.get(row)).intValue());
                    }
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                u0.w_2 derivedState = (u0.w_2) this.first;
                e1.i_2 depth = (e1.i_2) this.second;
                k.e0_2 readDepths = (k.e0_2) this.third;
                // Reading the derived state from inside its own calculation is reported through
                // a3.i_2.x, and this branch returns null instead of Unit.
                if (arg == derivedState) {
                    a3.i_2.x("A derived state calculation cannot read itself");
                    return null;
                } else {
                    if (arg instanceof j1.f0_2) {
                        // The smaller of this relative depth and any earlier recorded one is kept;
                        // with depth.a = 5 and offset 2 currentDepth is 3, and an existing entry
                        // of 1 stays 1. A missing entry counts as Integer.MAX_VALUE, so the first
                        // read stores currentDepth.
                        int currentDepth = depth.a - offset;
                        int index = readDepths.d(arg);
                        readDepths.g(Math.min(currentDepth, index >= 0 ? readDepths.c[index] : Integer.MAX_VALUE), arg);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                c1_2 columnPlacementScope = (c1_2) arg;
                d1_2[] placeables = (d1_2[]) this.first;
                v.e1_2 measurePolicy = (v.e1_2) this.second;
                int crossAxisSize = offset;
                int[] mainAxisPositions = (int[]) this.third;
                int length = placeables.length;
                int index3 = 0;
                // position and index3 advance together, so child i goes to mainAxisPositions[i];
                // that array must be at least as long as placeables.
                int position = 0;
                while (index3 < length) {
                    int next = index3 + 1;
                    d1_2 child = placeables[index3];
                    Object parentData = child.m();
                    v.c1_2 rowColumnData = parentData instanceof v.c1_2 ? (v.c1_2) parentData : null;
                    v.w_2 alignment = rowColumnData != null ? rowColumnData.c : null;
                    // An alignment found in the child's parent data takes precedence and is
                    // evaluated left to right; otherwise measurePolicy.b aligns the child's g
                    // within crossAxisSize.
                    int crossAxisPosition = alignment != null ? alignment.a.a(child.g, crossAxisSize, LayoutDirection.Ltr) : measurePolicy.b.a(child.g, crossAxisSize);
                    c1_2.k(columnPlacementScope, child, mainAxisPositions[position], crossAxisPosition);
                    position++;
                    index3 = next;
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                List items = (List) this.first;
                Function1 itemAction = (Function1) this.second;
                Function1 secondaryItemAction = (Function1) this.third;
                x.h_2 listScope = (x.h_2) arg;
                int size = items.size();
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(8, items);
                // Registers size items with the list scope; the accessor and
                // ProjectItemListContent both read the same list, and offset is passed through to
                // the item content.
                listScope.q(size, null, indexedListAccessor, new h_2(new ProjectItemListContent(items, offset, itemAction, secondaryItemAction), true, 2039820996));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }

    /**
     * Slot meanings depend on kind: for kind 0 they are the scroll layout, measure scope and
     * placeable, with offset as the container width; for kind 2 they are the derived state, depth
     * holder and read-depth map.
     */
    public MeasureLambda(Object first, Object second, Object third, int offset, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }

    public MeasureLambda(List items, int offset, Function1 itemAction, Function1 secondaryItemAction) {
        this.kind = 4;
        this.first = items;
        this.offset = offset;
        this.second = itemAction;
        this.third = secondaryItemAction;
    }

    public MeasureLambda(d1_2[] placeables, v.e1_2 measurePolicy, int crossAxisSize, int[] mainAxisPositions) {
        this.kind = 3;
        this.first = placeables;
        this.second = measurePolicy;
        this.offset = crossAxisSize;
        this.third = mainAxisPositions;
    }
}
